/*
 * A country code row that also carries a section title. It reports the HEADER type, so the adapter
 * draws it with the header layout, which shows the title above the country name and dial code.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.header;

import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.CountryCodesAdapter;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item.CountryCodeItem;

public class CountryCodeHeader extends CountryCodeItem {

    private String title;

    public CountryCodeHeader(CountryCode countryCode, String title) {
        super(countryCode);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return CountryCodesAdapter.HEADER;
    }
}

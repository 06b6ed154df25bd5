/*
 * Wraps a CountryCode as a list row of type ITEM and exposes its name and code fields to the view
 * holders. CountryCodeHeader extends this class and reuses the same countryCode field.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.CountryCodesAdapter;

public class CountryCodeItem implements MultiItemEntity {

    protected CountryCode countryCode;

    @Override
    public int getItemType() {
        return CountryCodesAdapter.ITEM;
    }

    public CountryCodeItem(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public CountryCode getCountryCode() {
        return countryCode;
    }

    /**
     * Reads the field directly, so a row built with a null CountryCode fails here when it is
     * bound.
     */
    public String getCountryName() {
        return countryCode.name;
    }

    public String getCode() {
        return countryCode.code;
    }

}

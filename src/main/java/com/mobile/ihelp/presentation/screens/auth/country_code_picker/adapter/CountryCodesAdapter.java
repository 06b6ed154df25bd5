/*
 * Registers the two row kinds of the country code list. Type ITEM inflates item_country_code and
 * binds a CountryCodeItemVH. Type HEADER inflates item_country_code_header and binds a
 * CountryCodeHeaderVH. Each row's own getItemType picks its key, so CountryCodeItem rows use the
 * plain layout and CountryCodeHeader rows use the header layout.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.header.CountryCodeHeader;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.header.CountryCodeHeaderVH;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item.CountryCodeItem;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item.CountryCodeItemVH;

import javax.inject.Inject;

public class CountryCodesAdapter extends SimpleAdapter<CountryCodeItem> {

    /**
     * Row type keys. CountryCodeItem.getItemType and CountryCodeHeader.getItemType return these,
     * so each value must match the key passed to addViewType below.
     */
    public static int ITEM = 0;
    public static int HEADER = 1;

    @Inject
    public CountryCodesAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(ITEM, R.layout.item_country_code, new DelegateVH<CountryCodeItem>() {
            @Override
            public BaseVH<CountryCodeItem> createVH(View view) {
                return new CountryCodeItemVH(view);
            }
        });

        // The header delegate is typed on CountryCodeHeader, a subclass of CountryCodeItem, so it
        // fits this adapter's element type.
        addViewType(HEADER, R.layout.item_country_code_header, new DelegateVH<CountryCodeHeader>() {
            @Override
            public BaseVH<CountryCodeHeader> createVH(View view) {
                return new CountryCodeHeaderVH(view);
            }
        });
    }
}

/*
 * Binds a plain country row. Its two @BindView text views show the name and the dial code of
 * whichever CountryCodeItem is passed to bindData.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class CountryCodeItemVH extends BaseVH<CountryCodeItem> {

    @BindView(R.id.tv_icc_CountryName) TextView tv_icc_CountryName;
    @BindView(R.id.tv_icc_Code)        TextView tv_icc_Code;

    public CountryCodeItemVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(CountryCodeItem item) {
        tv_icc_CountryName.setText(item.getCountryName());
        tv_icc_Code.setText(item.getCode());
    }
}

/*
 * Holds the three text views of a header row, found by id through @BindView. bindData fills them
 * from a CountryCodeHeader: the section title, the country name and the dial code read from the
 * wrapped CountryCode.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.header;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class CountryCodeHeaderVH extends BaseVH<CountryCodeHeader> {

    @BindView(R.id.tv_icch_Title)       TextView tv_icch_Title;
    @BindView(R.id.tv_icch_CountryName) TextView tv_icch_CountryName;
    @BindView(R.id.tv_icch_Code)        TextView tv_icch_Code;

    public CountryCodeHeaderVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(CountryCodeHeader item) {
        tv_icch_Title.setText(item.getTitle());
        tv_icch_CountryName.setText(item.getCountryName());
        tv_icch_Code.setText(item.getCode());
    }
}

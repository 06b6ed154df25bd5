/*
 * Holder for title rows: binding writes the InfoDH's data straight into its TextView, and only the
 * layout the adapter pairs with it sets it apart from the message holder.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class InfoTitleVH extends BaseVH<InfoDH> {
    @BindView(R.id.tv_ui_Text)
    TextView tv_uii_Text;
    public InfoTitleVH(View view) {
        super(view);
    }

    @Override public void bindData(@NonNull InfoDH dh) {
        tv_uii_Text.setText(dh.data);
    }
}

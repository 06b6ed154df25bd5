/*
 * View holder for the user-info feed item. It shows the item's text and, when a listener was
 * supplied, attaches it to the close icon.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class InfoUserVH extends BaseVH<InfoItemUser> {

    @BindView(R.id.iv_pui_close)
    ImageView iv_pui_close;
    @BindView(R.id.tv_pui_Info)
    TextView tv_pui_Info;

    /**
     * This may be null and is fixed at construction, and every bound item uses the same listener.
     */
    private View.OnClickListener onClickListener;

    public InfoUserVH(View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        this.onClickListener = onClickListener;
    }

    @Override
    public void bindData(InfoItemUser info) {
        tv_pui_Info.setText(info.info);
        // With a null listener, bindData sets no click handler on the close icon.
        if (onClickListener != null) {
            iv_pui_close.setOnClickListener(onClickListener);
        }
    }
}

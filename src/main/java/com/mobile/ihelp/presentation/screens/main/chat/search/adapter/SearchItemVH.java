/*
 * Fills one search row with title and type text, a click listener on the row container, and the
 * avatar image loaded from the item's URL.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class SearchItemVH extends BaseVH<SearchItemDH> {
    /**
     * Set by SearchItemVH_ViewBinding and cleared again by its unbind.
     */
    @BindView(R.id.iv_csi_Avatar)
    ImageView iv_csi_Avatar;

    public SearchItemVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(SearchItemDH itemDH) {
        addOnClickListener(R.id.rv_csi_Container)
                .setText(R.id.tv_csi_Title, itemDH.title)
                .setText(R.id.tv_csi_Type, itemDH.type);

        ImageLoader.loadPerson(itemDH.avatar, iv_csi_Avatar);
    }
}

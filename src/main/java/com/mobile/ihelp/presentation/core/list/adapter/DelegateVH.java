/*
 * Base for delegates that build a typed view holder from an item view and bind a multi-item entity
 * to it. bindDH casts the holder to BaseVH and forwards the data, so the holder must be a BaseVH,
 * such as one returned by createVH.
 */
package com.mobile.ihelp.presentation.core.list.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class DelegateVH<DH extends MultiItemEntity> {
    public void bindDH(BaseViewHolder holder, MultiItemEntity dataHolder) {
        ((BaseVH) holder).bindData(dataHolder);
    }

    public abstract BaseVH<DH> createVH(View itemView);

}

package com.mobile.ihelp.presentation.core.list.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Holder of one item type. Its @BindView fields are bound from itemView before the subclass
 * constructor body runs; bindData is called on every bind.
 */
public abstract class BaseVH<DH extends MultiItemEntity> extends BaseViewHolder {

    public BaseVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindData(DH data);
}

package com.mobile.ihelp.presentation.core.list.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Adapter whose view types are registered in initViewTypes, each with a layout and the DelegateVH
 * that builds its holder. An item's getItemType picks the view type.
 */
public abstract class SimpleAdapter<DH extends MultiItemEntity> extends BaseMultiItemQuickAdapter<DH, BaseViewHolder> {

    private final SparseArray<DelegateVH<?>> delegates = new SparseArray<>();

    public SimpleAdapter() {
        super(new ArrayList<>());
        initViewTypes();
    }

    /**
     * Called once from the constructor, before subclass fields are initialized; the delegates
     * should read such fields only when they create a holder.
     */
    protected abstract void initViewTypes();

    protected void addViewType(int type, @LayoutRes int layout, DelegateVH<?> delegate) {
        addItemType(type, layout);
        delegates.put(type, delegate);
    }

    /**
     * Child click and long-click views are registered once, when the holder is created.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseVH<?> holder = delegates.get(viewType).createVH(getItemView(getLayoutId(viewType), parent));
        if (holder instanceof ChildClickable) {
            ((ChildClickable) holder).setOnChildClickListener();
        }
        if (holder instanceof ChildLongClickable) {
            ((ChildLongClickable) holder).setOnChildLongClickListener();
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, DH item) {
        delegates.get(helper.getItemViewType()).bindDH(helper, item);
    }
}

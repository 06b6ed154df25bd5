/*
 * Maps each row model's item type to a layout and a view holder, so one list can mix plain
 * classroom rows, an invite row, a new-classroom row and selectable rows. The value a row returns
 * from getItemType picks the registered layout and holder pair. onItemClick flips the selection of
 * a selectable row and asks for that row to be redrawn.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class ClassroomAdapter extends SimpleAdapter<ClassroomItemDH> {

    /**
     * Item type codes returned by the row models' getItemType. Each code must match one
     * addViewType registration below.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_INVITE = 1;
    public static final int TYPE_NEW = 2;
    public static final int TYPE_SELECTABLE = 3;

    @Inject
    public ClassroomAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_ITEM, R.layout.classroom_item_data, new DelegateVH<ClassroomItemDH>() {
            @Override
            public BaseVH<ClassroomItemDH> createVH(View v) {
                return new ClassroomItemVH(v);
            }
        });

        addViewType(TYPE_INVITE, R.layout.classroom_item_invite, new DelegateVH<ClassroomItemInviteDH>() {
            @Override
            public BaseVH<ClassroomItemInviteDH> createVH(View v) {
                return new ClassroomItemInviteVH(v);
            }
        });

        // Registered with MultiItemEntity instead of a classroom model because this holder reads
        // no fields from its row.
        addViewType(TYPE_NEW, R.layout.classroom_item_new, new DelegateVH<MultiItemEntity>() {
            @Override
            public BaseVH<MultiItemEntity> createVH(View v) {
                return new ClassroomItemNewVH(v);
            }
        });

        addViewType(TYPE_SELECTABLE, R.layout.classroom_item_data_selectable, new DelegateVH<ClassroomSelectableItemDH>() {
            @Override
            public BaseVH<ClassroomSelectableItemDH> createVH(View v) {
                return new ClassroomSelectableItemVH(v);
            }
        });
    }


    /**
     * Precondition: the row at position must be a ClassroomSelectableItemDH, or the cast throws
     * ClassCastException. It toggles isSelected in place, then notifyItemChanged rebinds that
     * single row so the checkbox and overlay match the new state.
     */
    public void onItemClick(int position) {
        ((ClassroomSelectableItemDH) getData().get(position)).isSelected = !((ClassroomSelectableItemDH) getData().get(position)).isSelected;
        notifyItemChanged(position);
    }
}

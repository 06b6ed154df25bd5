/*
 * List adapter for classroom invites that registers a single view type, TYPE_ITEM. That type is
 * inflated from the invite_item layout and bound by InviteVH. Its items are ClassroomItemDH
 * objects from the classroom list package.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

import javax.inject.Inject;

public class InviteAdapter extends SimpleAdapter<ClassroomItemDH> {

    public static final int TYPE_ITEM = 0;

    @Inject
    public InviteAdapter() {
    }

    @Override
    protected void initViewTypes() {
        // The delegate builds a fresh InviteVH for each row view inflated from invite_item.
        addViewType(TYPE_ITEM, R.layout.invite_item, new DelegateVH<ClassroomItemDH>() {
            @Override
            public BaseVH<ClassroomItemDH> createVH(View view) {
                return new InviteVH(view);
            }
        });
    }
}

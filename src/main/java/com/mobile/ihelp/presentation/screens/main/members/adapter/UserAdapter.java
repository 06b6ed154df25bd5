/*
 * Maps the two member-list item types to their layouts and view holders. Items whose getItemType
 * returns ITEM_ADD get chat_detail_user_add and an AddMemberVH, and items returning ITEM_USER get
 * chat_detail_user_item and a UserVH. Each data holder picks its own type, so AddMemberDH and
 * plain UserDH entries can sit in one UserDH list.
 */
package com.mobile.ihelp.presentation.screens.main.members.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class UserAdapter extends SimpleAdapter<UserDH> {
    /**
     * The two codes key the registered view types, so they must stay distinct; AddMemberDH and
     * UserDH return them from getItemType.
     */
    public static int ITEM_ADD = 1;
    public static int ITEM_USER = 0;

    @Inject
    public UserAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(ITEM_ADD,
                R.layout.chat_detail_user_add,
                new DelegateVH<AddMemberDH>() {
                    @Override
                    public BaseVH<AddMemberDH> createVH(View view) {
                        return new AddMemberVH(view);
                    }
                });

        addViewType(ITEM_USER,
                R.layout.chat_detail_user_item,
                new DelegateVH<UserDH>() {
                    @Override
                    public BaseVH<UserDH> createVH(View view) {
                        return new UserVH(view);
                    }
                });
    }
}

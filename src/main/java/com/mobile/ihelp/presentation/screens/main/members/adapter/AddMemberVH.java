/*
 * View holder for the add-member row, which UserAdapter creates from the chat_detail_user_add
 * layout whenever an item's type is ITEM_ADD.
 */
package com.mobile.ihelp.presentation.screens.main.members.adapter;

import android.view.View;

import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class AddMemberVH extends BaseVH<AddMemberDH> {
    public AddMemberVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(AddMemberDH item) {

    }
}

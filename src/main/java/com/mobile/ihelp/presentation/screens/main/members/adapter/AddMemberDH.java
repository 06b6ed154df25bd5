/*
 * Marks a user row as the add-member entry by returning ITEM_ADD, so UserAdapter inflates the add
 * layout for it.
 */
package com.mobile.ihelp.presentation.screens.main.members.adapter;

import com.mobile.ihelp.data.models.user.User;

public class AddMemberDH extends UserDH {
    public AddMemberDH(User user) {
        super(user);
    }

    @Override
    public int getItemType() {
        return UserAdapter.ITEM_ADD;
    }
}

/*
 * Wraps a Contact for the blocked-users list; its item type BLOCKED_USER_ITEM makes
 * BlockedUserAdapter render it with BlockedUserVH.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.userslist.UserDH;

public class BlockedUserDH extends UserDH {


    public BlockedUserDH(Contact contact) {
        super(contact);
    }


    @Override
    public int getItemType() {
        return BlockedUserAdapter.BLOCKED_USER_ITEM;
    }

}

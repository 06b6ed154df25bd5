/*
 * List item for a friend, wrapping a Contact through UserDH. It reports the friends adapter's
 * single view type, so it is shown with FriendVH.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.FriendsAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserDH;

public class FriendDH extends UserDH implements MultiItemEntity {

    public FriendDH(Contact contact) {
        super(contact);
    }


    /**
     * This returns the same field that FriendsAdapter registers its row type under.
     */
    @Override
    public int getItemType() {
        return FriendsAdapter.ITEM;
    }
}

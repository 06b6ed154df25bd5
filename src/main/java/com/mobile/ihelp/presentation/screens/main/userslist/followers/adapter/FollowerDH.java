/*
 * Row data for one contact in the followers list, adding a loading flag that the view holders read
 * to disable their button.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.userslist.UserDH;

public class FollowerDH extends UserDH {
    private boolean loading;

    public FollowerDH(Contact contact) {
        super(contact);
    }

    @Override
    public int getItemType() {
        // followerStatus true gives TYPE_FOLLOWING (2) and the following layout; false gives
        // TYPE_FOLLOW (1).
        return getContact().followerStatus ? FollowersAdapter.TYPE_FOLLOWING : FollowersAdapter.TYPE_FOLLOW;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}

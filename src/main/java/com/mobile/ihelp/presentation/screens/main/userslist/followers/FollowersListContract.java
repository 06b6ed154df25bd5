/*
 * Pairs a view and a presenter for the followers list on top of the generic users-list contract.
 * It adds follow and unfollow actions that carry the row position, so the presenter can redraw
 * that row.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers;

import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.FollowerDH;

public interface FollowersListContract {

    interface View extends UsersListContract.View<FollowerDH, Presenter> {

    }

    interface Presenter extends UsersListContract.Presenter<View> {

        void follow(FollowerDH follower, int position);

        void unfollow(FollowerDH follower, int position);
    }

}

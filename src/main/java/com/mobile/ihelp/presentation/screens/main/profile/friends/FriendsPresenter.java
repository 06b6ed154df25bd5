/*
 * Chooses which user-list tabs the contacts screen shows and which filters they use. On the first
 * onUiReady it compares the signed-in user from AuthHelper with the profile owner passed in, then
 * branches on the signed-in user's role. It hands the view one, two or three UserFilter values,
 * and later calls do nothing.
 */
package com.mobile.ihelp.presentation.screens.main.profile.friends;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class FriendsPresenter extends BasePresenterImpl<FriendsContract.View>
        implements FriendsContract.Presenter {

    private AuthHelper authHelper;
    /**
     * Stops the tabs from being added a second time if onUiReady is called again on the same
     * presenter, which would give the view duplicate pages.
     */
    private boolean inited;
    private User currentUser;

    public FriendsPresenter(AuthHelper authHelper, User currentUser) {
        this.authHelper = authHelper;
        this.currentUser = currentUser;
    }

    @Override
    public void onUiReady() {
        if (!inited) {
            // Viewing one's own profile, so the filters carry no user id.
            if (authHelper.getUser().id == currentUser.id) {
                switch (authHelper.getUser().role) {
                    case "not_upgraded":
                        UserFilter userFilter = new UserFilter().setFriendshipStatus("accepted",
                                "not_accepted");
                        getView().showSingleTab(userFilter);
                        break;
                    // Mentors get followed users, followers and all mentors, in the order the view
                    // lays out its three tabs.
                    case "mentor":
                        UserFilter friendsFilter1 = new UserFilter().setFollowshipStatus("followed")
                                .setFilterable(true);
                        UserFilter followersFilter1 = new UserFilter().setFollowshipStatus("followers")
                                .setFilterable(true);
                        UserFilter mentorsFilter = new UserFilter().setRoles("mentor");
                        getView().showThreeTabs(friendsFilter1, followersFilter1, mentorsFilter);
                        break;
                    // Any other role gets friends with accepted or not-accepted status, plus the
                    // followers who are mentors.
                    default:
                        UserFilter friendsFilter2 = new UserFilter().setFriendshipStatus("accepted", "not_accepted")
                                .setFilterable(true);
                        UserFilter followersFilter2 = new UserFilter().setFollowshipStatus("followers")
                                .setRoles("mentor");
                        getView().showTwoTabs(friendsFilter2, followersFilter2);
                        break;
                }
            } else {
                // Another user's profile: every filter is tied to that owner's id and lists only
                // accepted friendships.
                switch (authHelper.getUser().role) {
                    case "not_upgraded":
                        UserFilter userFilter = new UserFilter().setFriendshipUserId(currentUser.id)
                                .setFriendshipStatus("accepted");
                        getView().showSingleTab(userFilter);
                        break;
                    default:
                        UserFilter friendsFilter = new UserFilter().setFriendshipUserId(currentUser.id)
                                .setFriendshipStatus("accepted")
                                .setFilterable(true);
                        UserFilter followersFilter = new UserFilter().setFollowshipUserId(currentUser.id)
                                .setFollowshipStatus("followers")
                                .setRoles("mentor");
                        getView().showTwoTabs(friendsFilter, followersFilter);
                        break;
                }
            }
            // Set after the branch has called the view, so the tabs are built by a single call.
            inited = true;
        }
    }

}

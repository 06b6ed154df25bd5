/*
 * Decides which user lists the manual search screen shows, based on the current user's role. On
 * the first onUiReady it builds UserFilter objects and passes them to the view; later calls do
 * nothing because inited is then true.
 */
package com.mobile.ihelp.presentation.screens.main.geo.manualsearch;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;

public class ManualSearchPresenter extends BasePresenterImpl<ManualSearchContract.View>
        implements ManualSearchContract.Presenter {
    private User currentUser;
    /**
     * Keeps onUiReady from adding the tabs again if it is called more than once on this presenter.
     */
    private boolean inited;

    public ManualSearchPresenter(User user) {
        this.currentUser = user;
    }

    @Override
    public void onUiReady() {
        if (!inited) {
            // A role of "not_upgraded" gets only the friends tab. Any other role gets both tabs,
            // and that includes null, since equals is called on the literal.
            if ("not_upgraded".equals(currentUser.role)) {
                UserFilter friendsFilter = new UserFilter()
                                                   .setFriendshipStatus("accepted")
                                                   .setRoles("not_upgraded", "student", "parent", "teacher", "caseworker");
                getView().showSingleTab(friendsFilter);
            } else {
                // Unlike the single-tab filter, this one turns recommendations off and filterable
                // on; both filters share the accepted-friendship status and the five roles.
                UserFilter friendsFilter = new UserFilter()
                        .setRecommendations(false)
                        .setFilterable(true)
                        .setFriendshipStatus("accepted")
                        .setRoles("not_upgraded", "student", "parent", "teacher", "caseworker");
                // No friendship status is set here, so this tab is not limited to accepted
                // friends.
                UserFilter allUsersFilter = new UserFilter()
                        .setFilterable(true)
                        .setRoles("not_upgraded", "student", "parent", "teacher", "caseworker");
                getView().showTwoTabs(friendsFilter, allUsersFilter);
            }
            inited = true;
        }

    }
}

/*
 * Declares the view and presenter contract for the manual people-search screen, plus a factory
 * that builds the presenter from the user AuthHelper returns. The presenter answers the view with
 * either one friends tab or two tabs, and each tab gets its own UserFilter.
 */
package com.mobile.ihelp.presentation.screens.main.geo.manualsearch;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface ManualSearchContract {

    class Factory {
        private AuthHelper authHelper;

        @Inject
        public Factory(AuthHelper authHelper) {
            this.authHelper = authHelper;
        }

        public Presenter create() {
            // The user is read when create is called, so each presenter keeps the user that was
            // current at that moment.
            return new ManualSearchPresenter(authHelper.getUser());
        }
    }

    interface Presenter extends BasePresenter<View> {

        void onUiReady();
    }

    interface View extends BaseView<Presenter> {

        void showTwoTabs(UserFilter friendsFilter, UserFilter allUsersFilter);

        void showSingleTab(UserFilter friendsFilter);

    }
}

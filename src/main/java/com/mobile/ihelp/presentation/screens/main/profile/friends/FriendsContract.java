/*
 * Defines the contacts screen contract. The presenter receives one UI-ready call and answers by
 * asking the view for one, two or three tabs, each with its own UserFilter. The nested Factory
 * builds the presenter from the fragment's argument Bundle.
 */
package com.mobile.ihelp.presentation.screens.main.profile.friends;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface FriendsContract {

    class Factory {
        private AuthHelper authHelper;

        @Inject
        public Factory(AuthHelper authHelper) {
            this.authHelper = authHelper;
        }

        public Presenter create(Bundle bundle) {
            // Reads the profile owner stored under "user" by FriendsFragment.newInstance, so the
            // key must match the one used there.
            Contact user = bundle.getParcelable("user");
            return new FriendsPresenter(authHelper, user);
        }
    }

    interface Presenter extends BasePresenter<View> {
        void onUiReady();
    }

    interface View extends BaseView<Presenter> {
        void showSingleTab(UserFilter userFilter);
        void showTwoTabs(UserFilter firstArg, UserFilter secondArg);
        void showThreeTabs(UserFilter firstArg, UserFilter secondArg, UserFilter thirdArg);
    }

}

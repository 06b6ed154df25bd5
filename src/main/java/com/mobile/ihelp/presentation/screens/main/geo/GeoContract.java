/*
 * Contract between the location-based people search screen and its presenter. The Factory keeps
 * the injected use case, auth helper and resource manager. It combines them with the
 * activity-bound RxLocation and RxPermissions passed in at creation to build a GeoPresenter. The
 * View side lists what the presenter can drive on screen: role radio buttons, distance text,
 * avatar, progress and navigation. The Presenter side lists the UI events the fragment forwards to
 * it.
 */
package com.mobile.ihelp.presentation.screens.main.geo;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import com.patloew.rxlocation.RxLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

public interface GeoContract {

    class Factory {
        private UsersListCase usersListCase;
        private AuthHelper authHelper;
        private ResourceManager resourceManager;

        @Inject
        public Factory(UsersListCase usersListCase, AuthHelper authHelper, ResourceManager resourceManager) {
            this.usersListCase = usersListCase;
            this.authHelper = authHelper;
            this.resourceManager = resourceManager;
        }

        /**
         * Builds a new presenter on each call. The location and permission helpers are passed in
         * here rather than injected because both are built from the hosting activity.
         */
        public Presenter create(RxLocation rxLocation, RxPermissions rxPermissions) {
            return new GeoPresenter(rxLocation, rxPermissions, usersListCase, authHelper, resourceManager);
        }
    }

    interface View extends ListView<ContactDH, Presenter> {
        void setRoleFilterEnabled(boolean enabled);

        void setUsersChecked();

        void setStudentsChecked();

        void setParentsChecked();

        void setSpecialistsChecked();

        void showDistance(String distance);

        void setAvatar(String avatar);

        void startManualSearchScreen();

        void startUserProfileScreen(Contact item);

        void startUpgradeScreen();

        void showSecondProgress();

        void setAvatarVisibility(int visible);
    }

    interface Presenter extends ListPresenter<View> {
        void onSearch();

        void onUiReady();

        /**
         * Receives the adapter's current list and the index of the cell now at the centre of the
         * circular layout.
         */
        void onChangeCircle(List<ContactDH> data, int curIndex);

        void onSelectRoleUsers();

        void onSelectRoleStudents();

        void onSelectRoleParents();

        void onSelectRoleSpecialists();

        void onClickUser(ContactDH contact);

        void checkSettings();

        void onUpgradeAccountClicked();
    }
}

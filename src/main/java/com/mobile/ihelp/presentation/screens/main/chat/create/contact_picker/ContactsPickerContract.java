/*
 * Defines the contact-picker view, which lays out one, two or three tabs each backed by a user
 * filter, and its presenter. It also supplies a factory that builds that presenter from injected
 * authentication, direct-chat and resource helpers. The view and presenter types are generic, so
 * that concrete picker fragments and presenters can refer to each other's subtype.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface ContactsPickerContract {

    interface View<P extends Presenter> extends BaseView<P> {
        void showSingleTab(UserFilter friendFilter);
        void showTwoTabs(UserFilter friendFilter, UserFilter mentorsFilter);
        void showThreeTabs(UserFilter followersFilter, UserFilter followingsFilter, UserFilter mentorsFilter);
    }

    interface Presenter<V extends View> extends BasePresenter<V> {
        void onUiReady(Bundle savedInstanceState);
    }

    class Factory {

        private AuthHelper authHelper;
        private CreateDirectChatCase directChatCase;
        private ResourceManager resourceManager;

        @Inject
        public Factory(AuthHelper authHelper, CreateDirectChatCase directChatCase, ResourceManager resourceManager) {
            this.authHelper = authHelper;
            this.directChatCase = directChatCase;
            this.resourceManager = resourceManager;
        }

        /**
         * The args bundle is not read; each call returns a new SingleContactPickerPresenter that
         * shares the three helpers held by this factory.
         */
        public Presenter create(Bundle args) {
            return new SingleContactPickerPresenter(authHelper, directChatCase, resourceManager);
        }

    }

}

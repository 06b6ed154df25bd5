/*
 * Contacts contract: the presenter adds nothing to the users-list presenter, and the view adds a
 * recommendations header toggle and a single-item refresh.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts;

import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

public interface ContactsListContract {

    interface Presenter extends UsersListContract.Presenter<View> {
    }


    interface View extends UsersListContract.View<ContactDH, Presenter> {
        void showRecommendationHeader();

        void hideRecommendationHeader();

        void updateItem(ContactDH selectedUser);
    }

}

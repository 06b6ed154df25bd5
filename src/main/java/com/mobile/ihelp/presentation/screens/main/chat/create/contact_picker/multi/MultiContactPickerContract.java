/*
 * Declares the view and presenter pair for picking several contacts at once. The view shows a
 * strip of chosen contacts and a done action, and the presenter toggles and confirms selections.
 * Factory builds the presenter for the fragment.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerContract;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public interface MultiContactPickerContract {
    interface Presenter extends ContactsPickerContract.Presenter<View> {
        void pickUsers();

        void unselectUser(ContactDH contact);

        void prepareMenu();
    }

    interface View extends ContactsPickerContract.View<Presenter> {
        void setItems(List<ContactDH> data);

        void addItem(ContactDH contact);

        void removeItem(int index);

        void setDoneEnabled(boolean enabled);

        void startCreateGroupChatScreen(ArrayList<Contact> selectedContacts);
    }

    class Factory {
        @Inject
        public Factory() {
        }

        public MultiContactPickerContract.Presenter create(Bundle args) {
            // The args bundle is not read, so each call returns a fresh presenter whose selection
            // starts empty.
            return new MultiContactPickerPresenter();
        }
    }
}

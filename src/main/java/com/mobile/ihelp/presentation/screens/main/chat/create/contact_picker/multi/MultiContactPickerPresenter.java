/*
 * Keeps the group-chat contact selection and drives both the contact list and the selected strip.
 * onUiReady passes the base list a filter for accepted friendships that carries two chain
 * handlers. SelectUserChain toggles a tapped contact, and ListConverterChain marks loaded contacts
 * that are already chosen. Both handlers read and change the shared selectedUsers list, and its
 * order must match the strip's adapter positions.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ConverterChain;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.SelectorChain;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import java.util.ArrayList;
import java.util.List;

public class MultiContactPickerPresenter extends ContactsPickerPresenter<MultiContactPickerContract.View> implements MultiContactPickerContract.Presenter  {
    /**
     * Order matters, because an index here is also the adapter position passed to removeItem.
     */
    protected List<ContactDH> selectedUsers = new ArrayList<>();
    private SelectUserChain mSelectUserMiddleware = new SelectUserChain();
    private ListConverterChain mListConverterMiddleware = new ListConverterChain();

    @Override
    public void onUiReady(Bundle args) {
        UserFilter filter = new UserFilter()
                .setSelectMiddleware(mSelectUserMiddleware)
                .setConvertMiddleware(mListConverterMiddleware)
                .setFriendshipStatus("accepted");
        getView().showSingleTab(filter);
        // A copy is passed so that the adapter's own add and remove calls do not change
        // selectedUsers.
        getView().setItems(new ArrayList<>(selectedUsers));
        getView().setDoneEnabled(selectedUsers.size() > 0);
    }

    @Override
    public void pickUsers() {
        ArrayList<Contact> selectedContacts = new ArrayList<>();
        for(ContactDH contact : selectedUsers) {
            selectedContacts.add(contact.getContact());
        }
        getView().startCreateGroupChatScreen(selectedContacts);
    }

    @Override
    public void unselectUser(ContactDH contact) {
        // Chip items are already in selectedUsers, so the toggle always takes its removal branch
        // here.
        mSelectUserMiddleware.handle(contact);
    }

    /** Toggles the contact's selection and keeps the selected-users strip in sync. */
    public class SelectUserChain extends SelectorChain {
        @Override
        public ContactDH handle(ContactDH contact) {
            // Contacts are matched by contact id, not by object identity, so a reloaded ContactDH
            // for the same person still counts as selected.
            int index = getIndexOfItem(contact);
            if (index == -1) {
                contact.setChecked(true);
                selectedUsers.add(contact);
                getView().addItem(contact);
            } else {
                contact.setChecked(false);
                // For example, with ids [7, 12, 30] selected, toggling 12 finds index 1, so list
                // position 1 and strip position 1 are removed. Two contacts remain and done stays
                // enabled.
                selectedUsers.remove(index);
                getView().removeItem(index);
            }
            getView().setDoneEnabled(selectedUsers.size() > 0);
            // After the selection update, the contact passes on to the next selector in the chain.
            return handleNext(contact);
        }
    }

    /** Marks loaded contacts as checked when they are already selected. */
    public class ListConverterChain extends ConverterChain {
        @Override
        public List<ContactDH> handle(List<ContactDH> contactList) {
            for(ContactDH contact : contactList) {
                // Each loaded page is re-marked, so a contact picked earlier still shows as
                // checked after a reload or a later page.
                contact.setChecked(getIndexOfItem(contact) != -1);
            }
            return handleNext(contactList);
        }
    }

    @Override
    public void prepareMenu() {
        getView().setDoneEnabled(selectedUsers.size() > 0);
    }

    protected int getIndexOfItem(ContactDH contactDH) {
        for (int i = 0; i < selectedUsers.size(); i++) {
            if (selectedUsers.get(i).getContact().id == contactDH.getContact().id) {
                return i;
            }
        }
        // A return of -1 means not selected, which SelectUserChain treats as a cue to add the
        // contact.
        return - 1;
    }
}

/*
 * Presenter for the tag-people screen. It reuses the multi-contact picker logic and starts with
 * the given contacts already selected, wrapping each one in a ContactDH in the inherited
 * selectedUsers list.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import java.util.ArrayList;

public class TagPeoplePresenter extends MultiContactPickerPresenter implements TagPeopleContract.Presenter {

    public TagPeoplePresenter(ArrayList<Contact> users) {
        for (Contact user :
                users) {
            // An empty list, which the module supplies when no contacts were passed, leaves the
            // initial selection empty.
            selectedUsers.add(new ContactDH(user));
        }
    }
}

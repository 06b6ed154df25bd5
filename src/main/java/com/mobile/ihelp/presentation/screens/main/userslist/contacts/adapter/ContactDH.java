/*
 * Wraps a Contact as a list item that also carries a checked flag; the flag starts false unless
 * the two-argument constructor sets it.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.screens.main.userslist.UserDH;

public class ContactDH extends UserDH {

    public Contact contact;

    private boolean checked;

    public ContactDH(Contact contact) {
        super(contact);
        this.contact = contact;
    }

    public ContactDH(Contact contact, boolean checked) {
        this(contact);
        this.checked = checked;
    }

    /**
     * Returns the contact's avatar as stored; no default is substituted when it is empty or null.
     */
    public String getUrl() {
        return contact.avatar;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only this item's flag changes; nothing is notified.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Every contact uses item type 0, the single view type of PeopleAdapter, ContactsAdapter and
     * SelectedUserAdapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

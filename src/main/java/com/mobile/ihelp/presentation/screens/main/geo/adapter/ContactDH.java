/*
 * Wraps a Contact as a list item for a multi-type adapter. It always reports item type 0, and
 * getUrl returns the contact's avatar field.
 */
package com.mobile.ihelp.presentation.screens.main.geo.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.user.Contact;

public class ContactDH implements MultiItemEntity {

    public Contact contact;

    public ContactDH(Contact contact) {
        this.contact = contact;
    }

    public String getUrl() {
        return contact.avatar;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}

/*
 * Wraps one Contact as a row item for the multi-type adapter library, so the adapter can pick a
 * row layout from its item type.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.user.Contact;

public class UserDH implements MultiItemEntity{
    private Contact user;

    public UserDH(Contact user) {
        this.user = user;
    }

    public Contact getUser() {
        return user;
    }

    @Override
    public int getItemType() {
        // Matches view type 0 registered in UsersAdapter, so every row uses the tagged-user
        // layout.
        return 0;
    }
}

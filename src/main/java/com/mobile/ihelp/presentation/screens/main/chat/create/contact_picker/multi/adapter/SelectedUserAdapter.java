/*
 * Lists selected contacts as avatar rows and toggles a contact in or out of that list by contact
 * id, so one call either adds a contact or takes it away.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import javax.inject.Inject;

public class SelectedUserAdapter extends SimpleAdapter<ContactDH> {

    @Inject
    public SelectedUserAdapter() {
    }

    @Override
    protected void initViewTypes() {
        // Registers one view type, 0, so every row uses item_selected_user and a SelectedUserVH.
        addViewType(0, R.layout.item_selected_user, new DelegateVH<ContactDH>() {
            @Override
            public BaseVH<ContactDH> createVH(View v) {
                return new SelectedUserVH(v);
            }
        });
    }

    public void addOrRemoveItem(ContactDH user) {

        // check if there is user in list - remove this user from list
        for (int i = 0; i < getItemCount(); i++) {

            // Compares contact ids rather than objects and skips null rows; with ids [1, 2],
            // passing id 2 removes index 1 and returns, while passing id 3 finds no match, falls
            // through to addData and is appended.
            if (getItem(i) != null && getItem(i).getContact().id == user.getContact().id) {
                remove(i);
                return;
            }
        }
        addData(user);
    }
}

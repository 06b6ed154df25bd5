/*
 * List adapter for contacts with a single row type, which inflates item_contact and wraps each row
 * in a ContactVH; updateItem swaps a stored item for a newer copy that has the same contact id.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class ContactsAdapter extends SimpleAdapter<ContactDH> {

    public static final int TYPE_CONTACT = 0;

    @Inject public ContactsAdapter() {}

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_CONTACT, R.layout.item_contact, new DelegateVH<ContactDH>() {
            @Override
            public BaseVH<ContactDH> createVH(View itemView) {
                return new ContactVH(itemView);
            }
        });
    }

    public void updateItem(ContactDH item) {
        // This is a linear search by contact id. Only the first match is replaced, and an item
        // whose id is absent is ignored rather than added. For example, with stored ids [3, 7, 9]
        // and an item with id 7, the call is setData(1, item).
        for (int i = 0; i < getData().size(); i++) {
            if (item.getContact().id == getData().get(i).getContact().id) {
                setData(i, item);
                return;
            }
        }
    }
}

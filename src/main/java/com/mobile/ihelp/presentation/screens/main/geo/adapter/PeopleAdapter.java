/*
 * Lists contacts with a single view type: type 0 inflates the item_geo_contact layout and binds
 * each row through a PeopleVH holder. The no-argument constructor is injectable, so the dependency
 * graph can create it.
 */
package com.mobile.ihelp.presentation.screens.main.geo.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import javax.inject.Inject;

public class PeopleAdapter extends SimpleAdapter<ContactDH> {

    @Inject
    public PeopleAdapter() {

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void initViewTypes() {
        addViewType(0, R.layout.item_geo_contact, new DelegateVH<ContactDH>() {
            @Override
            public BaseVH<ContactDH> createVH(View view) {
                return new PeopleVH(view);
            }
        });
    }
}

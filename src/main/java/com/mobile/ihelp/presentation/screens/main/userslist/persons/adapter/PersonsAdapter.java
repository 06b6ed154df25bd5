/*
 * Lists persons in six row kinds, each tied to its own layout and view holder. initViewTypes
 * registers every kind with addViewType, pairing a type constant with a layout resource and a
 * DelegateVH. The DelegateVH's createVH builds the holder for a given item view. Nothing in this
 * class picks the kind for a particular PersonDH; the public constants give callers the values to
 * use. The injectable no-argument constructor lets Dagger build the adapter.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class PersonsAdapter extends SimpleAdapter<PersonDH> {
    /**
     * The six values 10, 11, 12, 13, 1 and 2 are all distinct, so each maps to exactly one layout
     * and holder. A new row kind needs a value not already taken.
     */
    public static final int TYPE_USER = 10;
    public static final int TYPE_REQUEST = 11;
    public static final int TYPE_REQUESTED = 12;
    public static final int TYPE_FRIEND = 13;
    public static final int TYPE_FOLLOW = 1;
    public static final int TYPE_FOLLOWING = 2;

    @Inject
    public PersonsAdapter() {

    }

    @Override
    protected void initViewTypes() {
        // User rows get PersonUserVH, whose request icon is registered for child clicks and which
        // also shows a loading spinner.
        addViewType(TYPE_USER, R.layout.item_contact_user, new DelegateVH<PersonDH>() {
            @Override
            public BaseVH<PersonDH> createVH(View itemView) {
                return new PersonUserVH(itemView);
            }
        });

        // Requested rows get PersonRequestedVH, which has no progress bar and only shows or hides
        // its action icon.
        addViewType(TYPE_REQUESTED, R.layout.item_contact_requested, new DelegateVH<PersonDH>() {
            @Override
            public BaseVH<PersonDH> createVH(View itemView) {
                return new PersonRequestedVH(itemView);
            }
        });

        addViewType(TYPE_FRIEND, R.layout.item_contact_friend, new DelegateVH<PersonDH>() {
            @Override
            public BaseVH<PersonDH> createVH(View itemView) {
                return new PersonFriendVH(itemView);
            }
        });

        addViewType(TYPE_REQUEST, R.layout.item_contact_request, new DelegateVH<PersonDH>() {
            @Override
            public BaseVH<PersonDH> createVH(View itemView) {
                return new PersonRequestVH(itemView);
            }
        });

        addViewType(TYPE_FOLLOW, R.layout.item_contact_follow, new DelegateVH<PersonDH>() {
            @Override
            public BaseVH<PersonDH> createVH(View itemView) {
                return new PersonFollowVH(itemView);
            }
        });

        addViewType(TYPE_FOLLOWING, R.layout.item_contact_following, new DelegateVH<PersonDH>() {
            @Override
            public BaseVH<PersonDH> createVH(View itemView) {
                return new PersonFollowingVH(itemView);
            }
        });
    }
}

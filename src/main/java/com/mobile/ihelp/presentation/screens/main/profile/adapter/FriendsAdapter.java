/*
 * Adapter for the profile friends list, built on SimpleAdapter, with a single view type. That type
 * inflates profile_friends_item and wraps each row in a FriendVH, which shows a FriendDH.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.FriendDH;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.FriendVH;

import javax.inject.Inject;

public class FriendsAdapter extends SimpleAdapter<FriendDH> {

    /**
     * FriendDH.getItemType returns this same field, so each item's reported type matches the key
     * registered below. It is an int field with no initializer, so it holds 0 unless assigned.
     */
    public static int ITEM;

    @Inject
    public FriendsAdapter() {
    }

    @Override
    protected void initViewTypes() {
        // Links the ITEM type key to the row layout and to the delegate that builds a FriendVH for
        // each inflated row view.
        addViewType(ITEM, R.layout.profile_friends_item, new DelegateVH<FriendDH>() {
            @Override
            public BaseVH<FriendDH> createVH(View view) {
                return new FriendVH(view);
            }
        });
    }
}

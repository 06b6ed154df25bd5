/*
 * Registers three row kinds with SimpleAdapter, each tying a type constant to a layout and a
 * holder factory. An item's getItemType value then selects which holder builds and binds its row.
 * FollowerDH items map to 1 or 2 by followerStatus, and SectionDH items always to 3.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class FollowersAdapter extends SimpleAdapter<FollowerDH> {

    /**
     * These values must stay distinct and equal to what FollowerDH and SectionDH return from
     * getItemType, because that return value is the key registered in initViewTypes.
     */
    public static final int TYPE_FOLLOW = 1;
    public static final int TYPE_FOLLOWING = 2;
    public static final int TYPE_SECTION = 3;

    @Inject
    public FollowersAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_FOLLOW, R.layout.item_contact_follow, new DelegateVH<FollowerDH>() {
            @Override
            public BaseVH<FollowerDH> createVH(View itemView) {
                return new FollowVH(itemView);
            }
        });
        addViewType(TYPE_FOLLOWING, R.layout.item_contact_following, new DelegateVH<FollowerDH>() {
            @Override
            public BaseVH<FollowerDH> createVH(View itemView) {
                return new FollowingVH(itemView);
            }
        });
        // Section headers can sit in the same FollowerDH list because SectionDH extends
        // FollowerDH.
        addViewType(TYPE_SECTION, R.layout.section_item, new DelegateVH<SectionDH>() {
            @Override
            public BaseVH<SectionDH> createVH(View itemView) {
                return new SectionVH(itemView);
            }
        });
    }
}

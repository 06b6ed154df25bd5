/*
 * Lists blocked users with one row type: BLOCKED_USER_ITEM maps the item_blokced_user layout to a
 * factory that wraps each inflated row in a BlockedUserVH.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class BlockedUserAdapter extends SimpleAdapter<BlockedUserDH> {


    /**
     * BlockedUserDH.getItemType returns this value, which selects the row type registered below.
     */
    public static final int BLOCKED_USER_ITEM = 0;

    @Inject
    public BlockedUserAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(BLOCKED_USER_ITEM, R.layout.item_blokced_user, new DelegateVH<BlockedUserDH>() {
            @Override
            public BaseVH<BlockedUserDH> createVH(View view) {
                return new BlockedUserVH(view);
            }
        });
    }
}

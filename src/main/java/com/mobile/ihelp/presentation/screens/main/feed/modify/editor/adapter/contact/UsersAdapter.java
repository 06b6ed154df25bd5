/*
 * List adapter for tagged-user rows. It registers one view type that inflates item_tagged_user and
 * builds a UserVH for each row, and it can be injected through its empty constructor.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class UsersAdapter extends SimpleAdapter<UserDH> {

    @Inject
    public UsersAdapter() {}

    @Override
    protected void initViewTypes() {
        // Type 0 has to equal UserDH.getItemType, which always returns 0, or rows would find no
        // matching layout.
        addViewType(0, R.layout.item_tagged_user, new DelegateVH<UserDH>() {
            @Override
            public BaseVH<UserDH> createVH(View view) {
                return new UserVH(view);
            }
        });
    }
}

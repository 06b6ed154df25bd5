/*
 * Binds one contact to its row by loading the contact's avatar into the row's image view through
 * ImageLoader.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class SelectedUserVH extends BaseVH<ContactDH> {

    /**
     * Set from R.id.iv_isu_avatar by SelectedUserVH_ViewBinding and set back to null by its
     * unbind().
     */
    @BindView(R.id.iv_isu_avatar)
    ImageView mIvIsuAvatar;

    public SelectedUserVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(ContactDH item) {
        ImageLoader.loadPerson(item.getAvatar(), mIvIsuAvatar);
    }
}

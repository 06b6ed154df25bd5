/*
 * Fills one contact row of a list from a ContactDH: the full name and role text, the avatar loaded
 * through ImageLoader, and a check mark that is shown only while the item is checked.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class ContactVH extends BaseVH<ContactDH> {

    @BindView(R.id.iv_ic_Avatar) ImageView ivIcAvatar;
    @BindView(R.id.iv_ic_checking) ImageView ivIcChecking;
    @BindView(R.id.tv_ic_Name) TextView tvIcName;
    @BindView(R.id.tv_ic_Role) TextView tvIcRole;

    public ContactVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(ContactDH data) {
        "none".equals(data.getContact().whoBlocked);
        tvIcName.setText(data.getFullName());
        tvIcRole.setText(data.getRoleRes());
        ImageLoader.loadPerson(data.getAvatar(), ivIcAvatar);
        // GONE rather than INVISIBLE, so an unchecked row does not keep empty space where the mark
        // would be.
        ivIcChecking.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
    }
}

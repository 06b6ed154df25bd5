/*
 * Binds one PersonDH into a contact row with avatar, name, role and an action icon. The icon is
 * hidden whenever the contact's whoBlocked value is anything but "none", and shown otherwise.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PersonRequestedVH extends BaseVH<PersonDH> {
    @BindView(R.id.iv_icrd_Avatar)
    ImageView ivIcrdAvatar;
    @BindView(R.id.tv_icrd_Name)
    TextView tvIcrdName;
    @BindView(R.id.tv_icrd_Role)
    TextView tvIcrdRole;
    @BindView(R.id.iv_icrd_Action)
    ImageView iv_icrd_Action;

    public PersonRequestedVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(PersonDH data) {
        // The literal is the receiver of equals, so a null whoBlocked does not throw. It counts as
        // not "none", so the icon is hidden.
        if (!"none".equals(data.getContact().whoBlocked)) {
            iv_icrd_Action.setVisibility(View.GONE);
        } else {
            iv_icrd_Action.setVisibility(View.VISIBLE);
        }
        // Name, role and avatar are set on every bind, so a recycled row never keeps an earlier
        // person's data.
        tvIcrdName.setText(data.getFullName());
        tvIcrdRole.setText(data.getRoleRes());
        ImageLoader.loadPerson(data.getAvatar(), ivIcrdAvatar);
    }
}

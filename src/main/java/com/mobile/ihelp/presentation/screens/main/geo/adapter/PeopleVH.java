/*
 * Shows one contact's avatar in a list row. The ImageView field is bound by ButterKnife from the
 * iv_ip_Avatar id, and bindData loads the contact's avatar URL into it through ImageLoader.
 */
package com.mobile.ihelp.presentation.screens.main.geo.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PeopleVH extends BaseVH<ContactDH> {

    @BindView(R.id.iv_ip_Avatar)
    ImageView iv_ip_Avatar;

    public PeopleVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(ContactDH item) {
        ImageLoader.loadPerson(item.contact.getUrlAvatar(), iv_ip_Avatar);
    }
}

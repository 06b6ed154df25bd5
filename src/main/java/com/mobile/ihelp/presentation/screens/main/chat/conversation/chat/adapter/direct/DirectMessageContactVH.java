/*
 * Shows a contact card that another user shared in a direct chat. bindData hands the item's
 * contact to a ContactMessageView and prints the message time. setOnChildClickListener registers
 * the contact avatar as the clickable child.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ContactMessageView;

public class DirectMessageContactVH extends BaseVH<DirectMessageDH> implements ChildClickable {

    @BindView(R.id.cmv_imcd_contact)
    ContactMessageView mCmvContact;

    @BindView(R.id.tv_imcd_time)
    TextView mTvTime;

    public DirectMessageContactVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // Registers, by its id, the avatar nested inside the contact view as this row's only
        // clickable child.
        addOnClickListener(R.id.iv_vmc_contact_avatar);
    }

    @Override
    public void bindData(DirectMessageDH item) {
        mCmvContact.setUser(item.getContact());
        mTvTime.setText(item.getTime());
    }

}

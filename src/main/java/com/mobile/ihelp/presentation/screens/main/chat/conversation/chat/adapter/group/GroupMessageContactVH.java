/*
 * Shows a contact message from another group member. bindData fills the sender's avatar, name and
 * time, and passes the shared contact to a ContactMessageView. setOnChildClickListener marks the
 * sender avatar and the contact's avatar as clickable children.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ContactMessageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessageContactVH
        extends BaseVH<GroupMessageDH>
        implements ChildClickable {
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_imcg_name)
    TextView mTvName;
    @BindView(R.id.cmv_imcg_contact)
    ContactMessageView mCmvContact;
    @BindView(R.id.tv_imcg_time)
    TextView mTvTime;

    public GroupMessageContactVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        // The first id is the sender avatar bound in this class. The second id is not a field
        // here; it sits inside the embedded contact view, and the forward and reply holders
        // register it too.
        addOnClickListener(R.id.iv_img_avatar);
        addOnClickListener(R.id.iv_vmc_contact_avatar);
    }

    @Override
    public void bindData(GroupMessageDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        mTvName.setText(data.getOwnerName());
        mCmvContact.setUser(data.getContact());
        mTvTime.setText(data.getTime());
    }
}

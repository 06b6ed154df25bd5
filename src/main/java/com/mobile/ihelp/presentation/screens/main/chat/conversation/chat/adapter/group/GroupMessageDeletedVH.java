/*
 * Shows a deleted message from another group member. Only the sender's avatar, name and time are
 * bound, there is no message body, and no child click targets are registered.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessageDeletedVH
        extends BaseVH<GroupMessageDH> {
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_imdg_name)
    TextView mTvName;
    @BindView(R.id.tv_imdg_time)
    TextView mTvTime;

    public GroupMessageDeletedVH(View view) {
        super(view);
    }

    @Override
    public void bindData(GroupMessageDH data) {
        // getOwnerAvatar reads message.user, so a deleted message must still carry its sender.
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        mTvName.setText(data.getOwnerName());
        mTvTime.setText(data.getTime());
    }
}

/*
 * Shows a shared post from another group member. bindData sets the avatar, name and time, and
 * passes the post to a PostMessageView. setOnChildClickListener marks the avatar and the whole
 * post view as clickable children.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.PostMessageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessagePostVH
        extends BaseVH<GroupMessageDH>
        implements ChildClickable {
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_impg_name)
    TextView mTvName;
    @BindView(R.id.cmv_impg_post)
    PostMessageView mCmvPost;
    @BindView(R.id.tv_impg_time)
    TextView mTvTime;

    public GroupMessagePostVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_img_avatar);
        // The forward and reply holders register this post view id too.
        addOnClickListener(R.id.cmv_impg_post);
    }

    @Override
    public void bindData(GroupMessageDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        mTvName.setText(data.getOwnerName());
        mCmvPost.setPost(data.getPost());
        mTvTime.setText(data.getTime());
    }
}

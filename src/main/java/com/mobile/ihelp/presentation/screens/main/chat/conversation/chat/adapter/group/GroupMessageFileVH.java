/*
 * Shows a file message from another group member. bindData sets the sender's avatar, name and
 * time, and passes the attachment to a FileMessageView. setOnChildClickListener marks the avatar
 * and a download control inside that view as clickable children.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.FileMessageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessageFileVH
        extends BaseVH<GroupMessageDH>
        implements ChildClickable {
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_imfg_name)
    TextView mTvName;
    @BindView(R.id.fmv_imfg_file)
    FileMessageView mFmvFile;
    @BindView(R.id.tv_imfg_time)
    TextView mTvTime;

    public GroupMessageFileVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_img_avatar);
        // This id belongs to the embedded file view, not to a field bound here. The forward and
        // reply holders register the same id.
        addOnClickListener(R.id.iv_vmf_download);
    }

    @Override
    public void bindData(GroupMessageDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        mTvName.setText(data.getOwnerName());
        mFmvFile.setAttachment(data.getAttachment());
        mTvTime.setText(data.getTime());
    }
}

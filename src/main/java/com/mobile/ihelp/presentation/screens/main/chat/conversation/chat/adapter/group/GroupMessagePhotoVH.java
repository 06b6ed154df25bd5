/*
 * Shows a photo or video message from another group member, since GroupMessageDH maps both types
 * to this row. bindData sets the avatar, name and time, and passes the attachment to an
 * ImageMessageView. The avatar and the image inside that view are marked as clickable children.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ImageMessageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessagePhotoVH
        extends BaseVH<GroupMessageDH>
        implements ChildClickable {
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_impg_name)
    TextView mTvName;
    @BindView(R.id.imv_impg_image)
    ImageMessageView mImvImage;
    @BindView(R.id.tv_impg_time)
    TextView mTvTime;

    public GroupMessagePhotoVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_img_avatar);
        // The image id comes from inside ImageMessageView, not from a field bound here. The
        // forward and reply holders register the same id.
        addOnClickListener(R.id.iv_vmi_image);
    }

    @Override
    public void bindData(GroupMessageDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        mTvName.setText(data.getOwnerName());
        mImvImage.setImage(data.getAttachment());
        mTvTime.setText(data.getTime());
    }
}

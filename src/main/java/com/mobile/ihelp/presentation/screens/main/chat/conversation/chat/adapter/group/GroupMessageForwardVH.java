/*
 * Shows a forwarded message in a group chat. bindData sets the sender's avatar, name and time,
 * passes the forwarded content to a ForwardMessageView, and then registers the child clicks.
 * Besides the avatar and a link container, the click list repeats the ids that the file, contact,
 * photo and post holders register.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ForwardMessageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessageForwardVH
        extends BaseVH<GroupMessageDH>
        implements ChildClickable {
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_imfg_name)
    TextView mTvName;
    @BindView(R.id.fmv_imfg_forward)
    ForwardMessageView mFmvForward;
    @BindView(R.id.tv_imfg_time)
    TextView mTvTime;

    public GroupMessageForwardVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_img_avatar);
        addOnClickListener(R.id.ll_link_container);
        addOnClickListener(R.id.iv_vmf_download);
        addOnClickListener(R.id.iv_vmc_contact_avatar);
        addOnClickListener(R.id.iv_vmi_image);
        addOnClickListener(R.id.cmv_impg_post);
    }


    @Override
    public void bindData(GroupMessageDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        mTvName.setText(data.getOwnerName());
        mFmvForward.setForward(data.getForward());
        mTvTime.setText(data.getTime());

        // This runs on every bind, after setForward has filled the nested view, so it is called
        // again each time a recycled row is bound.
        setOnChildClickListener();
    }
}

/*
 * Shows a message another user forwarded. ForwardMessageView renders the forwarded content and the
 * time is set beside it. Because that content may be a link, file, contact, image or post, the
 * click targets of all five kinds are registered, and bindData registers them again on every bind.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ForwardMessageView;

public class DirectMessageForwardVH extends BaseVH<DirectMessageDH> implements ChildClickable {

    @BindView(R.id.fmv_imfd_forward)
    ForwardMessageView mFmvForward;

    @BindView(R.id.tv_imrd_time)
    TextView mTvTime;

    public DirectMessageForwardVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.ll_link_container);
        addOnClickListener(R.id.iv_vmf_download);
        addOnClickListener(R.id.iv_vmc_contact_avatar);
        addOnClickListener(R.id.iv_vmi_image);
        addOnClickListener(R.id.cmv_impd_post);
    }

    @Override
    public void bindData(DirectMessageDH item) {
        mFmvForward.setForward(item.getForward());
        mTvTime.setText(item.getTime());
        // Repeats the registration after the forwarded content has been set.
        setOnChildClickListener();
    }

}

/*
 * Draws a forwarded message row: ForwardMessageView renders the forwarded Message, while this
 * holder sets the time and delivery state. setOnChildClickListener registers child ids for link,
 * file, contact, photo and post content, and bindData calls it again at the end of every bind.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ForwardMessageView;

public class MyMessageForwardVH extends BaseVH<MessageDH> implements ChildClickable {
    // region views
    @BindView(R.id.fmv_imfm_forward)
    ForwardMessageView mFmvForward;
    @BindView(R.id.tv_imfm_time)
    TextView mTvTime;
    @BindView(R.id.iv_error)
    ImageView mIvError;
    // endregion

    public MyMessageForwardVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // link
        addOnClickListener(R.id.ll_link_container);

        // file
        addOnClickListener(R.id.iv_vmf_download);

        // contact
        addOnClickListener(R.id.iv_vmc_contact_avatar);

        // photo
        addOnClickListener(R.id.iv_vmi_image);

        // post
        addOnClickListener(R.id.cmv_impm_post);
    }

    @Override
    public void bindData(MessageDH data) {
        // getForward returns message.forward unchanged, so whatever the Message holds, including
        // null, goes straight to the view.
        mFmvForward.setForward(data.getForward());

        mTvTime.setText(data.getTime());

        mIvError.setVisibility(View.INVISIBLE);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Same status handling as the other rows here: an error icon for "failed", a check mark
        // only for "created", and both left cleared for any other status.
        switch (data.getMessage().messageStatus) {
            case "failed":
                mIvError.setVisibility(View.VISIBLE);
                break;
            case "created":
                if (data.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
                }
                break;
        }
        // Child click ids are registered again on every bind, after setForward has filled the
        // forward view, not only once.
        setOnChildClickListener();
    }
}

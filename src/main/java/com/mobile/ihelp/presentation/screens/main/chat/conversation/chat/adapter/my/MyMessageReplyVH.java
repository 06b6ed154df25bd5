/*
 * Shows a reply sent by the current user. The quoted message goes to a ReplyMessageView, and the
 * new text and link go to a TextMessageView. The time, the edited label and the status marks are
 * then set from the message's status string. Its views come from MyMessageReplyVH_ViewBinding, and
 * none of the click ids it registers are the ids bound to its fields.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ReplyMessageView;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class MyMessageReplyVH extends BaseVH<MessageDH> implements ChildClickable {
    @BindView(R.id.rmv_imrm_reply)
    ReplyMessageView mRmvReply;
    @BindView(R.id.tv_imrm_text)
    TextMessageView mTvText;
    @BindView(R.id.tv_imrm_edited)
    TextView mTvEdited;
    @BindView(R.id.tv_imrm_time)
    TextView mTvTime;
    @BindView(R.id.iv_error)
    ImageView mIvError;

    public MyMessageReplyVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.ll_link_container);
        addOnClickListener(R.id.iv_vmf_download);
        addOnClickListener(R.id.iv_vmc_contact_avatar);
        addOnClickListener(R.id.iv_vmi_image);
        addOnClickListener(R.id.cmv_impm_post);
    }

    @Override
    public void bindData(MessageDH messageDH) {
        mRmvReply.setReply(messageDH.getReply());
        mTvText.setText(messageDH.getText());
        mTvText.setLink(messageDH.getLink());
        mTvTime.setText(messageDH.getTime());
        // The error icon, the check and the edited label are reset first, so nothing carries over
        // from an earlier bind.
        mIvError.setVisibility(View.INVISIBLE);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mTvEdited.setVisibility(View.GONE);
        switch (messageDH.getMessage().messageStatus) {
            case "failed": {
                mIvError.setVisibility(View.VISIBLE);
                break;
            }
            case "created":
            // "deleted" shares the "created" branch, so a deleted reply shows the same marks as a
            // created one.
            case "deleted": {
                mTvEdited.setVisibility(View.GONE);
                if (messageDH.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
                }
                break;
            }
            // "updated" differs from "created" only by showing the edited label.
            case "updated": {
                mTvEdited.setVisibility(View.VISIBLE);
                if (messageDH.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
                }
                break;
            }
        }
        // Click ids are registered again on every bind, after the status marks are set.
        setOnChildClickListener();
    }
}

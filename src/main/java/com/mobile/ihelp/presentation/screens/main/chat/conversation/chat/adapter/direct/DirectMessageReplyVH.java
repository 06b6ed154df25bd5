/*
 * Shows another user's reply. ReplyMessageView renders the quoted message, TextMessageView renders
 * the reply text and its link, and the row also has the time and an "edited" label. Since the
 * quoted part may be a link, file, contact, image or post, all five click targets are registered,
 * and again on each bind after the content is set.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ReplyMessageView;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class DirectMessageReplyVH extends BaseVH<DirectMessageDH> implements ChildClickable {

    @BindView(R.id.rmv_imrd_reply)
    ReplyMessageView mRmvReply;

    @BindView(R.id.tv_imrd_text)
    TextMessageView mTvText;

    @BindView(R.id.tv_imrd_edited)
    TextView mTvEdited;

    @BindView(R.id.tv_imrd_time)
    TextView mTvTime;

    public DirectMessageReplyVH(View itemView) {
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
        mRmvReply.setReply(item.getReply());
        mTvText.setText(item.getText());
        mTvText.setLink(item.getLink());
        mTvTime.setText(item.getTime());
        // The label shows only for status "updated"; every other status hides it. Both branches
        // set visibility so no earlier state of the view carries over. Switching on a null status
        // throws NullPointerException.
        switch (item.getMessage().messageStatus) {
            case "updated":
                mTvEdited.setVisibility(View.VISIBLE);
                break;
            default:
                mTvEdited.setVisibility(View.GONE);
                break;
        }
        setOnChildClickListener();
    }

}

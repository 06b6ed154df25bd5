/*
 * Shows a post message sent by the current user. bindData hands the post to a PostMessageView,
 * sets the time and sets the delivery marks from the status string, using views that
 * MyMessagePostVH_ViewBinding assigns to the fields.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.PostMessageView;

public class MyMessagePostVH extends BaseVH<MessageDH> implements ChildClickable {
    @BindView(R.id.cmv_impm_post)
    PostMessageView mCmvPost;
    @BindView(R.id.tv_impm_time)
    TextView mTvTime;
    @BindView(R.id.iv_error)
    ImageView mIvError;

    public MyMessagePostVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // Clicks are registered on the whole post view, whose id is also the bound field's id.
        addOnClickListener(R.id.cmv_impm_post);
    }

    @Override
    public void bindData(MessageDH messageDH) {
        mCmvPost.setPost(messageDH.getPost());
        mTvTime.setText(messageDH.getTime());
        // These are reset before the switch, so a holder bound again drops the previous message's
        // error icon and check.
        mIvError.setVisibility(View.INVISIBLE);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        switch (messageDH.getMessage().messageStatus) {
            case "failed": {
                mIvError.setVisibility(View.VISIBLE);
                break;
            }
            case "created": {
                // Read messages get the double check to the right of the time and unread ones the
                // single check. Statuses other than "failed" and "created" keep no icon.
                if (messageDH.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
                }
                break;
            }
        }
    }
}

/*
 * Shows a plain text message sent by the current user. bindData passes the text and link to a
 * TextMessageView, sets the time, and picks the error icon, read check and edited label from the
 * message's status string. The fields are assigned by MyMessageTextVH_ViewBinding.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class MyMessageTextVH extends BaseVH<MessageDH> implements ChildClickable {
    @BindView(R.id.tv_imtm_text)
    TextMessageView mTvText;
    @BindView(R.id.tv_imtm_edited)
    TextView mTvEdited;
    @BindView(R.id.tv_imtm_time)
    TextView mTvTime;
    @BindView(R.id.iv_error)
    ImageView mIvError;

    public MyMessageTextVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // Only the link container id is registered for child clicks.
        addOnClickListener(R.id.ll_link_container);
    }

    @Override
    public void bindData(MessageDH messageDH) {
        mTvText.setText(messageDH.getText());
        mTvText.setLink(messageDH.getLink());
        mTvTime.setText(messageDH.getTime());
        // Every status mark is reset before the switch, so an earlier bind's icons never remain.
        mIvError.setVisibility(View.INVISIBLE);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mTvEdited.setVisibility(View.GONE);
        // Worked case: status "updated" with read true shows the edited label and the double
        // check. "failed" shows just the error icon, an unknown status shows none, and a null
        // status throws NullPointerException.
        switch (messageDH.getMessage().messageStatus) {
            case "failed": {
                mIvError.setVisibility(View.VISIBLE);
                break;
            }
            case "created":
            case "deleted": {
                mTvEdited.setVisibility(View.GONE);
                // The check goes in the right-hand drawable slot of the time view; 0 in the other
                // slots means no drawable.
                if (messageDH.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
                }
                break;
            }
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
    }
}

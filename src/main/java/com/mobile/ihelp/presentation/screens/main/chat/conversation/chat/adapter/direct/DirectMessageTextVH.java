/*
 * Shows another user's text message. TextMessageView gets the text and its link, the time is set,
 * and an "edited" label appears for updated messages. The link container is registered as the only
 * clickable child.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class DirectMessageTextVH extends BaseVH<DirectMessageDH> implements ChildClickable {

    @BindView(R.id.tv_imtd_text)
    TextMessageView mTvText;

    @BindView(R.id.tv_imtd_time)
    TextView mTvTime;

    @BindView(R.id.tv_imtd_edited)
    TextView mTvEdited;

    public DirectMessageTextVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.ll_link_container);
    }

    @Override
    public void bindData(DirectMessageDH item) {
        mTvText.setText(item.getText());
        mTvText.setLink(item.getLink());
        mTvTime.setText(item.getTime());
        // Only "updated" shows the label; any other status hides it. Both branches set visibility
        // so the label never keeps an earlier state, and a null status makes the switch throw
        // NullPointerException.
        switch (item.getMessage().messageStatus) {
            case "updated":
                mTvEdited.setVisibility(View.VISIBLE);
                break;
            default:
                mTvEdited.setVisibility(View.GONE);
                break;
        }
    }

}

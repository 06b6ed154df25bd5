/*
 * Shows a row saying a member left the chat, filling the formatted_text_left string resource with
 * the holder's owner name.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.support;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;

public class MessageUserLeftVH extends BaseVH<MessageDH> {

    @BindView(R.id.tv_imh_text)
    TextView mTvText;

    public MessageUserLeftVH(View view) {
        super(view);
    }

    @Override
    public void bindData(MessageDH dh) {
        // There is no null check, so dh must not be null when this is called.
        mTvText.setText(itemView.getResources().getString(R.string.formatted_text_left, dh.getOwnerName()));
    }

}

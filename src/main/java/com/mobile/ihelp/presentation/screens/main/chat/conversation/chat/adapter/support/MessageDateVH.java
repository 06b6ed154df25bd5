/*
 * Shows a chat list row whose only text view holds the bound message's creation time, which
 * FormatterUtil formats as a relative date.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.support;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

public class MessageDateVH extends BaseVH<MessageDH> {

    @BindView(R.id.tv_imh_text)
    TextView mTvText;

    public MessageDateVH(View view) {
        super(view);
    }

    @Override
    public void bindData(MessageDH dh) {
        // A null holder leaves the view's current text unchanged instead of failing.
        if (dh != null) {
            mTvText.setText(FormatterUtil.get().relativeDate(dh.getMessage().createdAt));
        }
    }
}

/*
 * Draws a quoted message inside a reply: the owner's name under a container that holds a content
 * view chosen by message type. setReply wraps the message in a MessageDH and reads the text, link,
 * attachment, contact, forward data and owner name from it. It then builds a new TextMessageView,
 * ImageMessageView, ContactMessageView, FileMessageView or ForwardMessageView for the matching
 * type.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;

public class ReplyMessageView extends RelativeLayout {
    @BindView(R.id.fl_vmr_container)
    FrameLayout mFlVmrContainer;
    @BindView(R.id.tv_vmr_owner)
    TextView mTvVmrOwner;

    public ReplyMessageView(Context context) {
        this(context, null);
    }

    public ReplyMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_reply, this, true);
        ButterKnife.bind(this);
    }

    /**
     * The container is emptied before the new child view is added, so calling this again for
     * another message replaces the old content instead of stacking views.
     */
    public void setReply(Message message) {
        MessageDH messageDH = new MessageDH(message, false);
        mFlVmrContainer.removeAllViews();
        // A type with no case leaves the container empty, but the owner name below is still filled
        // in.
        switch (message.messageType) {
            case "text":
            case "reply":
                TextMessageView textMessageView = new TextMessageView(getContext());
                textMessageView.setText(messageDH.getText());
                textMessageView.setLink(messageDH.getLink());
                mFlVmrContainer.addView(textMessageView);
            break;
            case "photo":
                ImageMessageView imageMessageView = new ImageMessageView(getContext());
                imageMessageView.setImage(messageDH.getAttachment());
                mFlVmrContainer.addView(imageMessageView);
            break;
            case "contact":
                ContactMessageView contactMessageView = new ContactMessageView(getContext());
                contactMessageView.setUser(messageDH.getContact());
                mFlVmrContainer.addView(contactMessageView);
            break;
            case "file":
                FileMessageView fileMessageView = new FileMessageView(getContext());
                fileMessageView.setAttachment(messageDH.getAttachment());
                mFlVmrContainer.addView(fileMessageView);
            break;
            case "forward":
                ForwardMessageView forwardMessageView = new ForwardMessageView(getContext());
                forwardMessageView.setForward(messageDH.getForward());
                mFlVmrContainer.addView(forwardMessageView);
            break;
            default:
        }
        mTvVmrOwner.setText(messageDH.getOwnerName());
    }
}

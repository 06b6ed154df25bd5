/*
 * Renders a forwarded chat message as a header naming the original sender, followed by the
 * forwarded content inside a container. setForward wraps the message in a MessageDH and writes the
 * header. It then empties the container and adds one freshly built child view, chosen by message
 * type: text, photo, contact, file or reply. The typeface span is loaded once at construction and
 * reused for every header.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.text.SpannableStringBuilder;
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

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

public class ForwardMessageView extends RelativeLayout {

    @BindView(R.id.tv_vmf_owner)
    TextView mTvVmfOwner;
    @BindView(R.id.fl_vmf_container)
    FrameLayout mFlVmfContainer;

    private CalligraphyTypefaceSpan ownerTypefaceSpan;

    public ForwardMessageView(Context context) {
        this(context, null);
    }

    public ForwardMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_forward, this, true);
        ButterKnife.bind(this);
        // Loading the font from assets once avoids repeating the lookup on every setForward call.
        ownerTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(getResources().getAssets(),
                getResources().getString(R.string.verdana_bold)));
    }

    public void setForward(Message message) {
        // The wrapper supplies the owner name and the typed content getters used below.
        MessageDH messageDH = new MessageDH(message, false);

        setOwnerName(messageDH.getOwnerName());

        // Clearing first stops a reused view from stacking content left over from an earlier
        // message.
        mFlVmfContainer.removeAllViews();

        // messageType must be non-null, since a switch on a null String throws
        // NullPointerException; any unlisted type leaves the container empty, with only the header
        // shown.
        switch (message.messageType) {
            case "text":
                TextMessageView textMessage = new TextMessageView(getContext());
                textMessage.setText(messageDH.getText());
                textMessage.setLink(messageDH.getLink());
                mFlVmfContainer.addView(textMessage);
                break;
            case "photo":
                ImageMessageView imageMessage = new ImageMessageView(getContext());
                imageMessage.setImage(messageDH.getAttachment());
                mFlVmfContainer.addView(imageMessage);
                break;
            case "contact":
                ContactMessageView contactMessage = new ContactMessageView(getContext());
                contactMessage.setUser(messageDH.getContact());
                mFlVmfContainer.addView(contactMessage);
                break;
            case "file":
                FileMessageView fileMessage = new FileMessageView(getContext());
                fileMessage.setAttachment(messageDH.getAttachment());
                mFlVmfContainer.addView(fileMessage);
                break;
            case "reply":
                ReplyMessageView replyMessage = new ReplyMessageView(getContext());
                replyMessage.setReply(messageDH.getReply());
                mFlVmfContainer.addView(replyMessage);
                break;
        }
    }

    private void setOwnerName(String name) {
        String text = getResources().getString(R.string.formatted_text_forwarded_from, name);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The span runs from character 5 to the end, so the first five characters keep the normal
        // font and the rest, including the name, uses the owner typeface. The formatted text must
        // therefore be at least five characters long.
        spannable.setSpan(ownerTypefaceSpan, 5, text.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvVmfOwner.setText(spannable, TextView.BufferType.SPANNABLE);
    }
}

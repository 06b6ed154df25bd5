/*
 * Binds one DialogDH into the chat row views. The avatar and title come straight from the row. The
 * preview text and time come from the chat's last message, and the badge comes from the chat's
 * unread count.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.FormatterUtil;
import com.mobile.ihelp.presentation.utils.ImageLoader;

/**
 * Chat row: avatar, title, the last message with its time, and the unread count when there is
 * one.
 */
public class DialogVH extends BaseVH<DialogDH> {

    @BindView(R.id.iv_id_Avatar)
    ImageView ivIdAvatar;
    @BindView(R.id.tv_id_Title)
    TextView tvIdTitle;
    @BindView(R.id.tv_id_Message)
    TextView tvIdMessage;
    @BindView(R.id.tv_id_Time)
    TextView tvIdTime;
    @BindView(R.id.tv_id_Unread)
    TextView tvIdUnread;

    public DialogVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(DialogDH data) {
        ImageLoader.loadCircled(data.getAvatar(), ivIdAvatar, data.getPlaceholder());
        tvIdTitle.setText(data.getTitle());

        Message message = data.getModel().message;
        // Rows are reused, so the preview is cleared first; a missing message or message type
        // leaves it blank.
        tvIdMessage.setText(null);
        if (message != null && message.messageType != null) {
            switch (message.messageType) {
                case "photo":
                // Videos show the same label as photos.
                case "video":
                    tvIdMessage.setText(R.string.text_photo);
                    break;
                case "file":
                    tvIdMessage.setText(R.string.text_file);
                    break;
                case "forward":
                    tvIdMessage.setText(R.string.text_forwarded_message);
                    break;
                default:
                    // Any other type, plain text for example, shows the message body itself.
                    tvIdMessage.setText(message.message);
            }
        }
        // With no last message, the time falls back to the chat's updatedAt.
        tvIdTime.setText(FormatterUtil.get().relativeTime(message != null ? message.createdAt : data.getModel().updatedAt));

        int unread = data.getModel().unreadMessages;
        tvIdUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while the badge is hidden, so a count of zero still goes through
        // formatInviteCount.
        tvIdUnread.setText(FormatterUtil.get().formatInviteCount(unread));
    }
}

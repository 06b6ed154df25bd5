/*
 * Picks the adapter view type for a message in a direct conversation. Messages flagged as the
 * user's own defer to MessageDH. For other users' messages, a deleted status wins over any type;
 * otherwise the message type string selects one of the MessageAdapter constants.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;

public class DirectMessageDH extends MessageDH {

    public DirectMessageDH(Message message, boolean isMy) {
        super(message, isMy);
    }

    // View types of messages received from other users
    @Override
    public int getItemType() {
        if (isMy) {
            return super.getItemType();
        }
        // This is checked before the type switch, so a deleted "photo" message gets
        // TYPE_DELETED_DIRECT rather than TYPE_PHOTO_DIRECT. Calling equals on the literal keeps a
        // null status from throwing.
        if ("deleted".equals(message.messageStatus)) {
            return MessageAdapter.TYPE_DELETED_DIRECT;
        }
        // Switching on a String throws NullPointerException when messageType is null.
        switch (message.messageType) {
            case "text": {
                return MessageAdapter.TYPE_TEXT_DIRECT;
            }
            // Photos and videos share one view type.
            case "photo":
            case "video": {
                return MessageAdapter.TYPE_PHOTO_DIRECT;
            }
            case "file": {
                return MessageAdapter.TYPE_FILE_DIRECT;
            }
            case "contact": {
                return MessageAdapter.TYPE_CONTACT_DIRECT;
            }
            case "post": {
                return MessageAdapter.TYPE_POST_DIRECT;
            }
            case "forward": {
                return MessageAdapter.TYPE_FORWARD_DIRECT;
            }
            case "reply": {
                return MessageAdapter.TYPE_REPLY_DIRECT;
            }
            case "joined": {
                return MessageAdapter.TYPE_JOINED;
            }
            case "left": {
                return MessageAdapter.TYPE_LEFT;
            }
            // Any unrecognised type, for example "sticker", falls back to the direct text layout.
            default: {
                return MessageAdapter.TYPE_TEXT_DIRECT;
            }
        }
    }

}

/*
 * Wraps a Message for the group chat list and chooses the row type the adapter uses. The sender's
 * own messages keep the type that MessageDH picks. Deleted messages get the deleted-group row, and
 * every other message maps by its type string to a group row. getOwnerAvatar supplies the sender
 * avatar URL that the group holders load.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;

public class GroupMessageDH extends MessageDH {
    public GroupMessageDH(Message message, boolean isMy) {
        super(message, isMy);
    }

    @Override
    public int getItemType() {
        // This is checked first, so the sender's own messages never reach the deleted-status or
        // type checks below.
        if (isMy) {
            return super.getItemType();
        } else if ("deleted".equals(message.messageStatus)) {
            return MessageAdapter.TYPE_DELETED_GROUP;
        } else {
            // messageType must not be null here, because a switch on a String throws
            // NullPointerException for null. "photo" and "video" share one row type.
            switch (message.messageType) {
                case "photo":
                case "video":
                    return MessageAdapter.TYPE_PHOTO_GROUP;
                case "file":
                    return MessageAdapter.TYPE_FILE_GROUP;
                case "post":
                    return MessageAdapter.TYPE_POST_GROUP;
                case "text":
                    return MessageAdapter.TYPE_TEXT_GROUP;
                case "contact":
                    return MessageAdapter.TYPE_CONTACT_GROUP;
                case "forward":
                    return MessageAdapter.TYPE_FORWARD_GROUP;
                case "reply":
                    return MessageAdapter.TYPE_REPLY_GROUP;
                case "joined":
                    return MessageAdapter.TYPE_JOINED;
                case "left":
                    return MessageAdapter.TYPE_LEFT;
            }
            // Any type string not listed above falls back to the plain group text row.
            return MessageAdapter.TYPE_TEXT_GROUP;
        }
    }

    public String getOwnerAvatar() {
        // Needs message.user to be non-null. The URL goes straight to ImageLoader.loadPerson in
        // the group holders that call this method.
        return message.user.getUrlAvatar();
    }
}

package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;

/**
 * Picks the group-chat row type for a message. Own messages keep the base mapping.
 */
public class GroupMessageDH extends MessageDH {
    public GroupMessageDH(Message message, boolean isMy) {
        super(message, isMy);
    }

    /**
     * A deleted status wins over any message type, and is checked with a null-tolerant equals.
     */
    @Override
    public int getItemType() {
        if (isMy) {
            return super.getItemType();
        } else if ("deleted".equals(message.messageStatus)) {
            return 1073741830;
        } else {
            // messageType must not be null, since switching on a null string throws. Photo and
            // video share one row type.
            switch (message.messageType) {
                case "photo":
                case "video":
                    return 1073741824;
                case "file":
                    return 1073741825;
                case "post":
                    return 1073741827;
                case "text":
                    return 1073741823;
                case "contact":
                    return 1073741826;
                case "forward":
                    return 1073741828;
                case "reply":
                    return 1073741829;
                case "joined":
                    return 8;
                case "left":
                    return 9;
            }
            // Unknown types fall back to the same value as text.
            return 1073741823;
        }
    }

    /**
     * Requires message.user to be non-null.
     */
    public String getOwnerAvatar() {
        return message.user.getUrlAvatar();
    }
}

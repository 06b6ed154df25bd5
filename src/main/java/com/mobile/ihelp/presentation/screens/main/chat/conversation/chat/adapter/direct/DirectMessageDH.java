package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;

public class DirectMessageDH extends MessageDH {

    public DirectMessageDH(Message message, boolean isMy) {
        super(message, isMy);
    }

    // View types of messages received from other users
    @Override
    public int getItemType() {
        // Own messages keep the parent's view types; only received messages are mapped below.
        if (isMy) {
            return super.getItemType();
        }
        // Deleted status takes priority over any message type. Calling equals on the literal also
        // copes with a null status.
        if ("deleted".equals(message.messageStatus)) {
            return -1073741817;
        }
        // messageType must not be null, because a switch on a null String throws
        // NullPointerException. Photo and video share one type, and unknown types fall back to the
        // text type.
        switch (message.messageType) {
            case "text": {
                return -1073741824;
            }
            case "photo":
            case "video": {
                return -1073741823;
            }
            case "file": {
                return -1073741822;
            }
            case "contact": {
                return -1073741821;
            }
            case "post": {
                return -1073741820;
            }
            case "forward": {
                return -1073741819;
            }
            case "reply": {
                return -1073741818;
            }
            case "joined": {
                return 8;
            }
            case "left": {
                return 9;
            }
            default: {
                return -1073741824;
            }
        }
    }

}

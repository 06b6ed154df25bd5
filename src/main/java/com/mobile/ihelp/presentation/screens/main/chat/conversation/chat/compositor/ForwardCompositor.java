/*
 * Builds a forward of an existing message. It first composes a pending text message with chat id 0
 * and then retypes it as forward, pointing at the target.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;

public class ForwardCompositor extends TextCompositor {

    public ForwardCompositor(User owner) {
        super(0, owner);
    }

    @Override
    public Message compose(ComposeData composeData) {
        Message message = super.compose(composeData);
        message.messageType = "forward";
        message.forward = composeData.target;

        boolean forwardMessage = "forward".equals(composeData.target.messageType);
        // Forwarding a forward points past it. If the target is a forward whose forward has id 7,
        // shareId becomes 7 rather than the target's own id.
        message.shareId = forwardMessage ? composeData.target.forward.id : composeData.target.id;

        return message;
    }

}

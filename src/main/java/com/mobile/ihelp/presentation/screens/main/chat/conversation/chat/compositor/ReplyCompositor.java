/*
 * Builds a reply: a pending text message from TextCompositor, retyped as reply, that holds the
 * replied-to message and uses its id as shareId. ComposeData must carry both text and target.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;

public class ReplyCompositor extends TextCompositor {

    public ReplyCompositor(int chatId, User owner) {
        super(chatId, owner);
    }

    @Override
    public Message compose(ComposeData composeData) {
        Message message = super.compose(composeData);
        message.messageType = "reply";
        message.shareId = composeData.target.id;
        message.reply = composeData.target;

        return message;
    }

}

/*
 * Builds a new pending text message in a fixed chat for a fixed owner from ComposeData.text.
 * ReplyCompositor and ForwardCompositor start from its result and then override the type.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.util.Date;
import java.util.UUID;

public class TextCompositor implements MessageCompositor {

    private int chatId;

    private User owner;

    public TextCompositor(int chatId, User owner) {
        this.chatId = chatId;
        this.owner = owner;
    }

    @Override
    public Message compose(ComposeData composeData) {
        Message message = new Message();
        message.chatId = chatId;
        message.uuid = UUID.randomUUID().toString();
        message.user = owner;
        // The owner must not be null, because its id is read here.
        message.userId = message.user.id;
        message.message = composeData.text;
        message.messageType = "text";
        message.messageStatus = "pending";
        // The creation time is the device clock at compose time, formatted by DateUtil with a
        // millisecond-precision pattern that ends in a literal Z.
        message.createdAt = DateUtil.toServerString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                true);

        return message;
    }

}

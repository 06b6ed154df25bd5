/*
 * Builds a pending message of a type chosen by the caller that refers to another item by shareId.
 * Owner, uuid, status and timestamp are set the same way as in the other compositors.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.util.Date;
import java.util.UUID;

public class ShareCompositor implements MessageCompositor {

    private User  owner;
    private String type;

    public ShareCompositor(User owner, String type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Message compose(ComposeData composeData) {
        // Neither chatId nor text is assigned, so both keep whatever the Message constructor gives
        // them.
        Message message = new Message();
        message.uuid = UUID.randomUUID().toString();
        message.user = owner;
        // The owner passed to the constructor must not be null, because its id is copied here.
        message.userId = message.user.id;
        message.messageType = type;

        message.shareId = composeData.shareId;

        message.messageStatus = "pending";
        message.createdAt = DateUtil.toServerString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                true);

        return message;
    }

}

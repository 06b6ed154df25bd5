/*
 * Pairs a chat list item with a message, read from the JSON keys chat and message. Either one is
 * null when its key is absent or its value is not an object.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SocketChatListMessage {

    @JsonField(name = "chat")
    public ChatListItem chat;

    @JsonField(name = "message")
    public Message message;
}

/*
 * Holds a chat message as read from JSON: the chat id, a user object, the message text, and
 * created_at kept as a raw string.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.user.User;

@JsonObject
public class ChatMessageResponse {

    @JsonField(name = "chat_id")
    public int chatId;

    /**
     * With no name given, the key is the field name itself, so user and message map to keys of the
     * same name.
     */
    @JsonField
    public User user;

    @JsonField
    public String message;

    @JsonField(name = "created_at")
    public String createdAt;
}

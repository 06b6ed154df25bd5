/*
 * Holds one chat list item that arrives under the JSON key message and is exposed in Java as the
 * chat field.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SocketChatListResponse {

    @JsonField(name = "message")
    public ChatListItem chat;
}

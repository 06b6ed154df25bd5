/*
 * Holds a list of chat messages with a count, read from the JSON keys count and chat_messages.
 * count is 0 when it is absent.
 */
package com.mobile.ihelp.data.models.chat.message;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class MessagesResponse {

    @JsonField(name = "count")
    public int count;

    @JsonField(name = "chat_messages")
    public List<Message> messages;
}

/*
 * Holds the single message carried under the "chat_message" key of a chat message response.
 */
package com.mobile.ihelp.data.models.chat.message;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class ChatMessageResponse {
    @JsonField(name = "chat_message")
    public Message message;
}

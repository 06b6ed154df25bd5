/*
 * Result read from a JSON response that holds a text message, an id and a chat_id. The ints stay 0
 * when their keys are absent.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ClassroomCreatedResponse {

    @JsonField(name = "message")
    public String message;

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "chat_id")
    public int chatId;
}

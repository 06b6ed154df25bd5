/*
 * Holds one chat message read from JSON: its text under the key "text", a creation time kept as a
 * raw string, and the sending user.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.user.User;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SocketMessage {
    
    @JsonField(name = "text")
    public String message;
    @JsonField(name = "createdAt")
    public String createdAt;
    @JsonField(name = "user")
    public User user;
}

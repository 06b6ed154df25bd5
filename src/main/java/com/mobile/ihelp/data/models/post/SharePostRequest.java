/*
 * Carries a user id and a message for a post share request. The two-argument constructor is for
 * callers, and the empty one lets the JSON mapper create an instance before filling its fields.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SharePostRequest {
    public SharePostRequest(int userId, String message) {
        this.userId = userId;
        this.message = message;
    }

    @JsonField(name = "user_id")
    public int userId;
    @JsonField(name = "message")
    public String message;

    public SharePostRequest(){}
}

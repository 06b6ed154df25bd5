/*
 * Response body holding a text message and a session token, both plain strings that stay null when
 * absent.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UpdatePushTokenResponse {

    @JsonField(name = "message")
    public String message;

    @JsonField(name = "session_token")
    public String sessionToken;

}

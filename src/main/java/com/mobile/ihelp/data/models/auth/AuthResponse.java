/*
 * Holds the authentication response body: a User and the session token, mapped from the JSON keys
 * user and session_token.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.user.User;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class AuthResponse {

    @JsonField
    public User user;

    @JsonField(name = "session_token")
    public String sessionToken;
}

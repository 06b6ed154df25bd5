/*
 * Extends the login request with the profile fields sent at sign-up: first and last name, nickname
 * and an avatar File, each mapped to a JSON key alongside the inherited login fields.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.File;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SignUpRequest extends LoginRequest {

    @JsonField(name = "first_name")
    public String firstName;

    @JsonField(name = "last_name")
    public String lastName;

    @JsonField(name = "nickname")
    public String nickname;

    @JsonField
    public File avatar;
}

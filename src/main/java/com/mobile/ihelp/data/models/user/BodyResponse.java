/*
 * Wraps one string taken from the JSON key "body_android" into the field body.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BodyResponse {
    @JsonField(name = "body_android")
    public String body;
}

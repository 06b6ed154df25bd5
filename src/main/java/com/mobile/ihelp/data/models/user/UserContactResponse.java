/*
 * Response body holding a single Contact under the "user" key.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserContactResponse {

    @JsonField(name = "user")
    public Contact user;

}

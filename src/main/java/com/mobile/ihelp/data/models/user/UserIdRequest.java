/*
 * Body holding one user id, sent and read under the JSON key "user_id".
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserIdRequest {
    @JsonField(name = "user_id")
    public int userId;

    public UserIdRequest(int userId) {
        this.userId = userId;
    }

    /**
     * The mapper builds the object with this constructor before it fills the field.
     */
    public UserIdRequest(){}
}

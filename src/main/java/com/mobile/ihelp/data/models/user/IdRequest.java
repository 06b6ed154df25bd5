/*
 * Wraps a single integer id as a JSON request body; the argument constructor stores the given user
 * id in it.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class IdRequest {

    @JsonField(name = "id")
    public int id;

    public IdRequest(){}

    public IdRequest(int userId) {
        id = userId;
    }
}

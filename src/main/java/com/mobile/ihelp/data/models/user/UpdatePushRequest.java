/*
 * Request body that carries a single push token, serialized as "push_token".
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UpdatePushRequest {

    @JsonField(name = "push_token")
    public String pushToken;

    /**
     * Used by the mapper's parse before any field is set.
     */
    public UpdatePushRequest() {
    }

    public UpdatePushRequest(String pushToken) {
        this.pushToken = pushToken;
    }

}

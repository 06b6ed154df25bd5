/*
 * Request body naming the user to follow; the no-argument constructor lets the JSON mapper
 * instantiate it, and the other constructor sets the id directly.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class FollowUserIdRequest {

    @JsonField(name = "follow_user_id")
    public int followUserId;

    public FollowUserIdRequest() {
    }

    public FollowUserIdRequest(int followUserId) {
        this.followUserId = followUserId;
    }
}

/*
 * Names a liked item by its id plus a type string that defaults to Post.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LikeRequest {

    @JsonField(name = "likeable_id")
    public int id;

    @JsonField(name = "likeable_type")
    public String type = "Post";

    public LikeRequest() {
    }

    public LikeRequest(int id) {
        this.id = id;
    }

    /**
     * Sets type to Comment instead of the default; forComment(7) gives id 7 and type Comment.
     */
    public static LikeRequest forComment(int id) {
        LikeRequest request = new LikeRequest(id);
        request.type = "Comment";
        return request;
    }

}

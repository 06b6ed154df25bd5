/*
 * Wraps one post from a JSON response; post is null if the field is absent.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GetPostResponse {

    @JsonField(name = "post")
    public Post post;

}

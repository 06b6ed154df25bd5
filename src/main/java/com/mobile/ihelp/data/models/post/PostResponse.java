/*
 * Holds the list of posts that is read from, or written under, the JSON key posts.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class PostResponse {
    @JsonField
    public List<Post> posts;
}

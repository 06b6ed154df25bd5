/*
 * Holds a comment list and a separate int count read from JSON; the count is not derived from the
 * list.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CommentsResponse {
    @JsonField
    public List<Comment> comments;
    @JsonField
    public int count;
}

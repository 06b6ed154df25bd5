/*
 * Wraps a single Comment held in JSON under the "comment" key.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CreateCommentResponse {

    @JsonField
    public Comment comment;
}

package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for posting a comment. The ids are boxed so they can stay null, and fields that are
 * null are not written.
 */
@JsonObject
public class CommentRequest {
    /**
     * Type of the comment
     */
    @JsonField(name = "commentable_type")
    public String type;
    /**
     * The commentable id which is integer representing the post ID, comment ID
     */
    @JsonField(name = "commentable_id")
    public Integer id;
    /**
     * Comment message
     */
    @JsonField
    public String message;
    /**
     * User ID who make this comment
     */
    @JsonField(name = "comment_member_id")
    public Integer memberId;
}

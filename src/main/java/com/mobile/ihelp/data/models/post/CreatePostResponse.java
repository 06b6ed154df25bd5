/*
 * Holds the message and post fields read from a JSON response; either stays null when absent.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CreatePostResponse {

    @JsonField(name = "message")
    public String message;

    @JsonField(name = "post")
    public Post post;

}

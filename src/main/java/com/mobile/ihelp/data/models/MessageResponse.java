package com.mobile.ihelp.data.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Plain confirmation that many calls answer with.
 */
@JsonObject
public class MessageResponse {

    @JsonField(name = "message")
    public String message;
}

package com.mobile.ihelp.data.models.auth.code;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SendCodeResponse {

    /**
     * Minutes until another code may be requested.
     */
    @JsonField(name = "retry_time")
    public float retryTime;
}

package com.mobile.ihelp.data.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Names what to silence by id and type, e.g. a classroom as type "Classroom".
 */
@JsonObject
public class SilentRequest {

    @JsonField(name = "silentable_id")
    public String id;

    @JsonField(name = "silentable_type")
    public String type;

    public SilentRequest() {
    }

    public SilentRequest(String id, String type) {
        this.id = id;
        this.type = type;
    }
}

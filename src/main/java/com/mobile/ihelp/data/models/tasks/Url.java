/*
 * Holds one string mapped to the JSON key "url"; the mapper builds it through the no-argument
 * constructor.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Url {

    public Url() {
    }

    public Url(String url) {
        this.url = url;
    }

    @JsonField(name = "url")
    public String url;
}

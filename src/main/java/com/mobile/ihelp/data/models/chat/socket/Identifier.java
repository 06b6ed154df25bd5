/*
 * Wraps a single channel string, stored under the JSON key channel. The no-argument constructor
 * lets the mapper create an instance before filling it.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Identifier {

    @JsonField
    public String channel;


    public Identifier() {
    }

    public Identifier(String channel) {
        this.channel = channel;
    }
}

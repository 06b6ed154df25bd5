/*
 * Holds one entry of a server error body, a code and a message, either of which may be null.
 */
package com.mobile.ihelp.data.network.exception;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Error {

    @JsonField public String code;
    @JsonField public String message;
}

/*
 * Models a server error body as a list of Error entries; the list is null when the body has no
 * errors array.
 */
package com.mobile.ihelp.data.network.exception;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class HttpError {

    @JsonField public List<Error> errors;

}

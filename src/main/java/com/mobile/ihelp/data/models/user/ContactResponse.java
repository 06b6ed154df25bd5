/*
 * Holds one page of contacts read from or written to JSON: a total count and the Contact list,
 * handled by ContactResponse$$JsonObjectMapper.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)

public class ContactResponse {

    @JsonField(name = "count")
    public int count;

    @JsonField(name = "users")
    public List<Contact> users;

}

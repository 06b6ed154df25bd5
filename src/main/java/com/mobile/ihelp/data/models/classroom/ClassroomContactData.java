/*
 * Two-level holder matching the JSON shape {"data": {"attributes": contact}}, where the contact is
 * parsed as a ClassroomContact.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ClassroomContactData {

    @JsonField
    public Data data;

    @JsonObject
    public static class Data {
        @JsonField
        public ClassroomContact attributes;
    }
}

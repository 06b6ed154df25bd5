/*
 * Wraps a ClassroomItem2 two levels deep, as data.attributes, matching the nested JSON shape its
 * mappers read.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ClassroomItemData {
    @JsonField
    public Data data;

    @JsonObject
    public static class Data  {
        @JsonField
        public ClassroomItem2 attributes;
    }
}

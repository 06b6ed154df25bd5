/*
 * Holds one ClassroomItem read from or written to the JSON key "classroom".
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ClassroomItemResponse {

    @JsonField(name = "classroom")
    public ClassroomItem classroomItem;

}

/*
 * Holds the list under the JSON "classrooms" key; null when that key is absent or not an array.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class MyClassroomResponse {

    @JsonField(name = "classrooms")
    public List<Classrooms> classrooms;
}

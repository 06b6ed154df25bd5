/*
 * Holds a list of classrooms plus two counts, bound to the keys "classrooms", "count" and
 * "invites_count" and filled by its mapper.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ClassroomResponse {

    @JsonField(name = "classrooms")
    public List<ClassroomItem> classrooms;

    @JsonField(name = "count")
    public int count;

    @JsonField(name = "invites_count")
    public int invitesCount;
}

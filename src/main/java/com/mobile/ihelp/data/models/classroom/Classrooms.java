package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A classroom of the my_classroom list: the same fields as {@link ClassroomItem}.
 */
@JsonObject
public class Classrooms extends ClassroomItem {
}

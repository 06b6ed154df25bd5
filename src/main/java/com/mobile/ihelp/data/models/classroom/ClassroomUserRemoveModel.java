package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Names a member to take out of a classroom. The role ids are boxed so that unset ones are left
 * out of the body.
 */
@JsonObject
public class ClassroomUserRemoveModel {

    @JsonField(name = "remove_id")
    public int removeId;

    @JsonField(name = "student_id")
    public Integer studentId;

    @JsonField(name = "parent_id")
    public Integer parentId;

    @JsonField(name = "caseworker_id")
    public Integer caseworkerId;

    @JsonField(name = "teacher_id")
    public Integer teacherId;
}

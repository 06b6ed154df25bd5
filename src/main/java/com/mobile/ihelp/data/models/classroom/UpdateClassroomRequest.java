/*
 * Holds the fields of a classroom update. The boxed types let any field stay null and be left out
 * of the JSON.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.File;
import java.util.List;

@JsonObject
public class UpdateClassroomRequest {
    @JsonField(name = "name")
    public String name;

    @JsonField(name = "student_id")
    public Integer studentId;

    @JsonField(name = "parent_id")
    public Integer parentId;

    @JsonField(name = "caseworker_id")
    public Integer caseworkerId;

    @JsonField(name = "teacher_id")
    public Integer teacherId;

    @JsonField(name = "blocked")
    public Boolean blocked;

    @JsonField(name = "user_ids")
    public List<Integer> userIds;

    public File avatar;

    @JsonField(name = "assessment_link")
    public String assessmentLink;

    /**
     * The JSON key includes the trailing brackets, and the mapper matches it exactly.
     */
    @JsonField(name = "assessment_attachment_ids[]")
    public List<Integer> assessmentAttachmentIds;
}

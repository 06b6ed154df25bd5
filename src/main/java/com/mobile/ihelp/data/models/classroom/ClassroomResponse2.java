package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Classroom list whose entries come in the data/attributes envelope. convert() flattens it into a
 * ClassroomResponse.
 */
@JsonObject
public class ClassroomResponse2 {

    @JsonField(name = "classrooms")
    public List<ClassroomItemData> classrooms;

    @JsonField(name = "count")
    public int count;

    @JsonField(name = "invites_count")
    public int invitesCount;

    /**
     * classrooms and each entry's data and attributes must be non-null.
     */
    public ClassroomResponse convert() {
        ClassroomResponse classroomResponse = new ClassroomResponse();
        classroomResponse.classrooms = new ArrayList<>();
        for (ClassroomItemData classroomItemData : classrooms) {
            classroomResponse.classrooms.add(classroomItemData.data.attributes.convert());
        }
        classroomResponse.count = count;
        classroomResponse.invitesCount = invitesCount;
        return classroomResponse;
    }
}

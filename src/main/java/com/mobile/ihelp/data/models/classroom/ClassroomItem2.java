/*
 * Plain data holder whose public fields are bound by @JsonField to snake_case JSON keys and are
 * filled or written by ClassroomItem2$$JsonObjectMapper. convert copies it into a ClassroomItem
 * and replaces each wrapped users entry with that entry's data.attributes value.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ClassroomItem2 {
    @JsonField(name = "id")
    public int id;
    @JsonField(name = "created_at")
    public String createdAt;
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "assessment_link")
    public String assessmentLink;
    @JsonField(name = "assessment_title")
    public String assessmentTitle;
    @JsonField(name = "assessment_file")
    public String assessmentFile;
    @JsonField(name = "assessment_file_type")
    public String assessmentFileType;
    @JsonField(name = "assessment_file_name")
    public String assessmentFileName;
    @JsonField(name = "assessment_file_size")
    public int assessmentFileSize;
    @JsonField(name = "assessment_owner_id")
    public int assessmentOwnerId;
    @JsonField(name = "avatar")
    public String avatar;
    @JsonField(name = "role_in_classroom")
    public String roleInClassroom;
    @JsonField(name = "status_in_classroom")
    public boolean statusInClassroom;
    @JsonField(name = "blocked")
    public boolean blocked;
    @JsonField(name = "owner_id")
    public int ownerId;
    @JsonField(name = "chat_id")
    public int chatId;
    @JsonField(name = "silent")
    public boolean silent;
    @JsonField(name = "users")
    public List<ClassroomContactData> users;

    /**
     * Returns assessmentFile unchanged; no path is built from it.
     */
    public String getFileFullPath(){
        return assessmentFile;
    }

    /**
     * The mapper reads avatar through this getter when serializing, so a change here also changes
     * the JSON that gets written.
     */
    public String getAvatar(){
        return avatar;
    }

    /**
     * Copies every scalar field as is. A null users value is skipped by the loop.
     * An empty or null list yields an empty users list.
     */
    public ClassroomItem convert(){
        ClassroomItem classroomItem = new ClassroomItem();
        // Values are copied with no conversion; the String fields end up shared between both
        // objects rather than duplicated.
        classroomItem.id = id;
        classroomItem.createdAt = createdAt;
        classroomItem.name = name;
        classroomItem.assessmentLink = assessmentLink;
        classroomItem.assessmentTitle = assessmentTitle;
        classroomItem.assessmentFile = assessmentFile;
        classroomItem.assessmentFileType = assessmentFileType;
        classroomItem.assessmentFileName = assessmentFileName;
        classroomItem.assessmentFileSize = assessmentFileSize;
        classroomItem.assessmentOwnerId = assessmentOwnerId;
        classroomItem.avatar = avatar;
        classroomItem.roleInClassroom = roleInClassroom;
        classroomItem.statusInClassroom = statusInClassroom;
        classroomItem.blocked = blocked;
        classroomItem.ownerId = ownerId;
        classroomItem.chatId = chatId;
        classroomItem.silent = silent;
        // users is always a new list, so the result's list is never the source list itself.
        classroomItem.users = new ArrayList<>();
        if (users != null)
        for (ClassroomContactData classroomContactData : users){
            classroomItem.users.add(classroomContactData.data.attributes);
        }
        return classroomItem;
    }

}

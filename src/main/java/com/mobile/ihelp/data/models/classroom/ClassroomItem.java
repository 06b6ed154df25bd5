/*
 * Public-field model for one JSON classroom object, mapped key by key with explicit names. It
 * holds ids, text values, assessment file details, three boolean flags and a list of
 * ClassroomContact members.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ClassroomItem {

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "created_at")
    public String createdAt;

    @JsonField(name = "assessment_title")
    public String assessmentTitle;

    @JsonField(name = "assessment_link")
    public String assessmentLink;

    @JsonField(name = "assessment_file")
    public String assessmentFile;

    @JsonField(name = "assessment_file_name")
    public String assessmentFileName;

    @JsonField(name = "assessment_file_type")
    public String assessmentFileType;

    @JsonField(name = "assessment_file_size")
    public int assessmentFileSize;

    @JsonField(name = "assessment_owner_id")
    public int assessmentOwnerId;

    @JsonField(name = "role_in_classroom")
    public String roleInClassroom;

    @JsonField(name = "status_in_classroom")
    public boolean statusInClassroom;

    @JsonField(name = "chat_id")
    public int chatId;

    @JsonField(name = "avatar")
    public String avatar;

    /**
     * Null when the key was missing or was not an array. After parsing it may hold null entries.
     */
    @JsonField(name = "users")
    public List<ClassroomContact> users;

    @JsonField(name = "silent")
    public boolean silent;

    @JsonField(name = "blocked")
    public boolean blocked;

    @JsonField(name = "owner_id")
    public int ownerId;

    /**
     * Returns the stored assessment_file text unchanged, without adding any base path.
     */
    public String getFileFullPath() {
        return assessmentFile;
    }

    /**
     * The JSON writer reads avatar through this method.
     */
    public String getAvatar() {

        return avatar;
    }

}

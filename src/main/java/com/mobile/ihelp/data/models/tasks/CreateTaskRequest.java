package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CreateTaskRequest {

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "description")
    public String description;

    @JsonField(name = "due_date")
    public String dueDate;

    /**
     * Boxed, unlike the other ids, so it can be unset; when null the key is left out of the
     * request.
     */
    @JsonField(name = "classroom_id")
    public Integer classroomId;

    @JsonField(name = "period_1")
    public String period1;

    @JsonField(name = "period_2")
    public String period2;

    /**
     * Null elements in either list are not written.
     */
    @JsonField(name = "attachment_ids")
    public List<Integer> attachmentIds;

    @JsonField(name = "links_attributes")
    public List<Url> linksAttributes;
}

/*
 * Holds one task as read from JSON: ids, text, attachments, links, scheduling strings and status
 * flags, each bound to the key in its annotation.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;

import java.util.List;

@JsonObject
public class TaskItemResponse {

    @JsonField(name = "id")
    public int id;

    /**
     * As a primitive int, a missing or null classroom id can't be told apart from 0.
     */
    @JsonField(name = "classroom_id")
    public int classroomId;

    @JsonField(name = "owner_id")
    public int ownerId;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "description")
    public String description;

    @JsonField(name = "attachments")
    public List<Attachment> attachments;

    @JsonField(name = "links")
    public List<Link> links;

    /**
     * Kept as the raw string from the JSON. Nothing in these classes parses or checks its format.
     */
    @JsonField(name = "due_date")
    public String dueDate;

    @JsonField(name = "period_1")
    public String period1;

    @JsonField(name = "period_2")
    public String period2;

    @JsonField(name = "completed")
    public boolean completed;

    /**
     * Stays null when the key is absent or null, and the mapper then leaves it out on output.
     */
    @JsonField(name = "completed_at")
    public String completedAt;

    @JsonField(name = "created_at")
    public String createdAt;

    @JsonField(name = "updated_at")
    public String updatedAt;

    /**
     * False unless the JSON value coerces to true when parsed.
     */
    @JsonField(name = "deleted")
    public boolean deleted;
}

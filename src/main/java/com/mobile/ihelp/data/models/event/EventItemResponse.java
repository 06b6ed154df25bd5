/*
 * Event record filled from JSON by its LoganSquare mapper. When a key is missing, the ints default
 * to 0 and the strings to null.
 */
package com.mobile.ihelp.data.models.event;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EventItemResponse {

    @JsonField(name = "classroom_id")
    public int classroomId;

    /**
     * Timestamps and times are kept as plain strings, and this class does no parsing or format
     * checking on them.
     */
    @JsonField(name = "created_at")
    public String createdAt;

    @JsonField(name = "description")
    public String description;

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "owner_id")
    public int ownerId;

    @JsonField(name = "period_1")
    public String period1;

    @JsonField(name = "period_2")
    public String period2;

    @JsonField(name = "time_from")
    public String timeFrom;

    @JsonField(name = "time_to")
    public String timeTo;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "updated_at")
    public String updatedAt;
}

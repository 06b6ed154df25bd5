/*
 * Request body for creating an event, mapped to and from JSON by its LoganSquare mapper under the
 * snake_case keys named in its annotations. Every field is public and may be null.
 */
package com.mobile.ihelp.data.models.event;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CreateEventRequest {

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "description")
    public String description;

    @JsonField(name = "time_from")
    public String timeFrom;

    @JsonField(name = "time_to")
    public String timeTo;

    /**
     * Boxed so it can stay null; a null value is left out of the serialized JSON entirely.
     */
    @JsonField(name = "classroom_id")
    public Integer classroomId;

    @JsonField(name = "period_1")
    public String period1;

    @JsonField(name = "period_2")
    public String period2;

    public CreateEventRequest() {

    }

    /**
     * Leaves classroomId null, so the serialized request carries no classroom_id key.
     */
    public CreateEventRequest(String title, String description, String timeFrom,
                              String timeTo, String period1, String period2) {
        this.title = title;
        this.description = description;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.period1 = period1;
        this.period2 = period2;
    }

    /**
     * The int is boxed into classroomId; for example, passing 5 makes the serialized request
     * include "classroom_id":5.
     */
    public CreateEventRequest(String title, String description, String timeFrom,
                              String timeTo, int classroomId, String period1, String period2) {
        this.title = title;
        this.description = description;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.classroomId = classroomId;
        this.period1 = period1;
        this.period2 = period2;
    }
}

package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Dates in the asked range that have events or tasks, as server date strings.
 */
@JsonObject
public class DaysForTaskAndEventResponse {

    @JsonField(name = "events")
    public List<String> events;

    @JsonField(name = "tasks")
    public List<String> tasks;
}

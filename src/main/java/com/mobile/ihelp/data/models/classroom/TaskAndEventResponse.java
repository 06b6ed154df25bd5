/*
 * Pairs the task and event lists with their counts. Each list is null when its key is missing or
 * not an array, and each count is 0 when its key is missing.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.event.EventItemResponse;
import com.mobile.ihelp.data.models.tasks.TaskItemResponse;

import java.util.List;

@JsonObject
public class TaskAndEventResponse {

    @JsonField(name = "tasks")
    public List<TaskItemResponse> tasks;

    @JsonField(name = "count_tasks")
    public int countTasks;

    @JsonField(name = "events")
    public List<EventItemResponse> events;

    @JsonField(name = "count_events")
    public int countEvents;
}

/*
 * Holds a task count, a not-completed count and a list of task items, which LoganSquare reads and
 * writes through the public fields by their JSON names.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TasksResponse {

    @JsonField(name = "count")
    public int count;

    @JsonField(name = "not_completed_tasks")
    public int notCompletedTasks;

    @JsonField(name = "tasks")
    public List<TaskItemResponse> tasks;


}

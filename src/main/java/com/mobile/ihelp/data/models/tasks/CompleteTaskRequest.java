/*
 * Request body holding whether a task is completed.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompleteTaskRequest {

    @JsonField(name = "completed")
    public boolean completed;

    /**
     * Required by the mapper, which builds instances with no arguments.
     */
    public CompleteTaskRequest(){}

    public CompleteTaskRequest(boolean completed){
        this.completed = completed;
    }
}

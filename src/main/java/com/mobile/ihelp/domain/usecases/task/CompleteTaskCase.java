/*
 * Marks one task as complete by sending a CompleteTaskRequest with a true flag for the id set
 * through withId.
 */
package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.tasks.CompleteTaskRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class CompleteTaskCase extends SingleAsyncUseCase<MessageResponse> {

    private TaskRepo taskRepo;
    /**
     * Stays 0 until withId runs, and buildTask reads it when it runs, so withId must come first.
     */
    private int taskId;

    @Inject
    public CompleteTaskCase(TaskRepo taskRepo) {
        this.taskRepo = taskRepo;
    }

    public CompleteTaskCase withId(int id) {
        this.taskId = id;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return taskRepo.completeTask(taskId, new CompleteTaskRequest(true));
    }

}

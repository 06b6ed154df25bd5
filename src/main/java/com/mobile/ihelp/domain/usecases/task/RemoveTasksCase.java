package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Deletes several tasks in one repository call, using the id list passed to withIds; the list is
 * stored by reference, and buildTask sends it unchanged.
 */
public class RemoveTasksCase extends SingleAsyncUseCase<MessageResponse> {

    private TaskRepo taskRepo;
    private List<Integer> idToRemove;

    @Inject
    public RemoveTasksCase(TaskRepo taskRepo) {
        this.taskRepo = taskRepo;
    }

    public RemoveTasksCase withIds(List<Integer> idToRemove) {
        this.idToRemove = idToRemove;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return taskRepo.removeTasks(idToRemove);
    }

}

package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.tasks.CreateTaskRequest;
import com.mobile.ihelp.data.models.tasks.Url;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Edits an existing task by sending a CreateTaskRequest filled through chained setters, together
 * with the task id, to the repository's update call. The request object is created once in the
 * constructor and changed in place by each setter. It therefore carries every value set so far
 * when buildTask runs.
 */
public class UpdateTaskCase extends SingleAsyncUseCase<MessageResponse> {

    private TaskRepo taskRepo;
    private CreateTaskRequest updateTask;
    /**
     * Stays 0 unless withTaskId is called before buildTask runs.
     */
    private int taskId;

    @Inject
    public UpdateTaskCase(TaskRepo taskRepo) {
        this.taskRepo = taskRepo;
        this.updateTask = new CreateTaskRequest();
    }

    public UpdateTaskCase withTaskId(int taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * All five text fields are replaced together, so callers must pass the current values for any
     * field they mean to keep.
     */
    public UpdateTaskCase withData(String title, String description, String dueDate,
                                   String period1, String period2) {
        updateTask.title = title;
        updateTask.description = description;
        updateTask.dueDate = dueDate;
        updateTask.period1 = period1;
        updateTask.period2 = period2;
        return this;
    }

    public UpdateTaskCase withMedia(List<Integer> mediaIds) {
        this.updateTask.attachmentIds = mediaIds;
        return this;
    }

    /**
     * Each link holder is reduced to its url string in a Url, keeping list order; the new list
     * replaces any earlier one.
     */
    public UpdateTaskCase withLinks(List<LinkDH> links) {
        List<Url> formatUrls = new ArrayList<>();
        for (LinkDH linkDH : links) {
            formatUrls.add(new Url(linkDH.link.url));
        }
        this.updateTask.linksAttributes = formatUrls;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return taskRepo.updateTask(taskId, updateTask);
    }
}

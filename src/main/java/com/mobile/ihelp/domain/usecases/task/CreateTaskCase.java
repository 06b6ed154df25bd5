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
 * Assembles a CreateTaskRequest through chained with* setters and submits it to the task
 * repository in buildTask. The constructor creates the request once, and every setter changes that
 * same object. Values from earlier calls therefore stay until they are overwritten, and buildTask
 * sends whatever the fields hold when it runs.
 */
public class CreateTaskCase extends SingleAsyncUseCase<MessageResponse> {

    private TaskRepo taskRepo;
    private CreateTaskRequest createTaskRequest;

    @Inject
    public CreateTaskCase(TaskRepo taskRepo) {
        this.taskRepo = taskRepo;
        this.createTaskRequest = new CreateTaskRequest();
    }

    public CreateTaskCase withClassroomId(int id) {
        this.createTaskRequest.classroomId = id;
        return this;
    }

    /**
     * Overwrites all five text fields together; passing null for one clears it rather than leaving
     * it as it was.
     */
    public CreateTaskCase withData(String title, String description, String dueDate,
                                   String period1, String period2) {
        createTaskRequest.title = title;
        createTaskRequest.description = description;
        createTaskRequest.dueDate = dueDate;
        createTaskRequest.period1 = period1;
        createTaskRequest.period2 = period2;
        return this;
    }

    public CreateTaskCase withMedia(List<Integer> mediaIds) {
        // The list is stored as given, so later changes to it by the caller still show up in the
        // request.
        this.createTaskRequest.attachmentIds = mediaIds;
        return this;
    }

    /**
     * Each link holder contributes only its url string wrapped in a Url, in list order; an empty
     * list gives an empty list. Calling this again replaces the earlier links instead of adding to
     * them.
     */
    public CreateTaskCase withLinks(List<LinkDH> links) {
        List<Url> formatUrls = new ArrayList<>();
        for (LinkDH linkDH : links) {
            formatUrls.add(new Url(linkDH.link.url));
        }
        this.createTaskRequest.linksAttributes = formatUrls;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return taskRepo.createTask(createTaskRequest);
    }

}

/*
 * Implements TaskRepo on top of TaskService. The two read methods use TaskMapper to turn raw task
 * responses into HomeworkDH items. The write methods return the service's MessageResponse
 * unchanged.
 */
package com.mobile.ihelp.domain.repositories.task;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.tasks.CompleteTaskRequest;
import com.mobile.ihelp.data.models.tasks.CreateTaskRequest;
import com.mobile.ihelp.data.services.TaskService;
import com.mobile.ihelp.domain.repositories.task.mapper.TaskMapper;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TaskRepoImp implements TaskRepo {

    private TaskService taskService;
    private TaskMapper taskMapper;
    private AuthHelper authHelper;

    @Inject
    public TaskRepoImp(TaskService taskService, TaskMapper taskMapper, AuthHelper authHelper) {
        this.taskService = taskService;
        this.taskMapper = taskMapper;
        this.authHelper = authHelper;
    }

    @Override
    public Single<List<HomeworkDH>> getTasks(int classId, String from, String to, int page, int perPage) {
        // Uses flatMap rather than map because the mapper's list conversion itself returns a
        // Single. A failure there fails the whole result.
        return taskService.getTasks(classId, from, to, page, perPage)
                .flatMap(taskMapper::transformToHomeworkDH);
    }

    @Override
    public Single<MessageResponse> createTask(CreateTaskRequest body) {
        return taskService.createTask(body);
    }

    @Override
    public Single<MessageResponse> completeTask(int taskId, CompleteTaskRequest body) {
        return taskService.completeTask(taskId, body);
    }

    @Override
    public Single<MessageResponse> updateTask(int id, CreateTaskRequest body) {
        return taskService.updateTask(id, body);
    }

    @Override
    public Single<MessageResponse> removeTasks(List<Integer> ids) {
        // Sends all ids in one request, and an empty list is passed on as it is.
        return taskService.removeTasks(ids);
    }

    @Override
    public Single<HomeworkDH> getTask(int id) {
        // A single task needs only a plain map, since createHomeworkDH returns the item directly.
        return taskService.getTask(id).map(taskMapper::createHomeworkDH);
    }
}

/*
 * Contract for class homework tasks. It covers a paged, date-bounded list and a single task, both
 * already converted to HomeworkDH display items. It also covers create, complete, update and bulk
 * removal, each returning the server's MessageResponse.
 */
package com.mobile.ihelp.domain.repositories.task;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.tasks.CompleteTaskRequest;
import com.mobile.ihelp.data.models.tasks.CreateTaskRequest;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;

import io.reactivex.Single;

import java.util.List;

public interface TaskRepo {
    Single<List<HomeworkDH>> getTasks(int classId, String from, String to, int page, int perPage);

    Single<MessageResponse> createTask(CreateTaskRequest body);

    Single<MessageResponse> completeTask(int taskId, CompleteTaskRequest body);

    Single<MessageResponse> updateTask(int id, CreateTaskRequest body);

    Single<MessageResponse> removeTasks(List<Integer> ids);

    Single<HomeworkDH> getTask(int id);
}

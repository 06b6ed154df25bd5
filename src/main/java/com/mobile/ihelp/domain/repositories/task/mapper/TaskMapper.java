/*
 * Turns a server tasks response into HomeworkDH items for the homework list. Each item gets its
 * timestamp strings parsed into dates and is stamped with the signed-in user's role and
 * verification state from AuthHelper. transformToHomeworkDH runs every task through
 * createHomeworkDH and collects the results.
 */
package com.mobile.ihelp.domain.repositories.task.mapper;

import com.mobile.ihelp.data.models.tasks.TaskItemResponse;
import com.mobile.ihelp.data.models.tasks.TasksResponse;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TaskMapper {

    private AuthHelper authHelper;

    @Inject
    public TaskMapper(AuthHelper authHelper) {
        this.authHelper = authHelper;
    }

    /**
     * Emits one list in the same order as response.tasks. An empty task list gives an empty list,
     * and an error mapping any task ends the Single with that error.
     */
    public Single<List<HomeworkDH>> transformToHomeworkDH(TasksResponse response) {
        return Observable.fromIterable(response.tasks)
                .map(this::createHomeworkDH)
                .toList();
    }

    public HomeworkDH createHomeworkDH(TaskItemResponse response){
        // All four timestamps use one pattern with milliseconds and a quoted Z, which is matched
        // as literal text rather than read as a zone. Role and verification are read from
        // AuthHelper for each item at mapping time.
        return new HomeworkDH(response.id,
                response.title,
                response.description,
                DateUtil.toDate(response.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                response.completed,
                DateUtil.toDate(response.completedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateUtil.toDate(response.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateUtil.toDate(response.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                response.classroomId,
                response.ownerId,
                response.deleted,
                authHelper.getRole(),
                authHelper.isRoleVerified(),
                response.attachments,
                response.links,
                response.period1,
                response.period2);
    }
}

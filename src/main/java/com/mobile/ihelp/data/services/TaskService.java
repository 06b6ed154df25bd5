/*
 * Defines the task endpoints as a Retrofit interface: fetching one task or a sorted page of a
 * classroom's tasks, and creating, updating, completing or bulk-deleting tasks. Every write is
 * answered by a MessageResponse.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.tasks.CompleteTaskRequest;
import com.mobile.ihelp.data.models.tasks.CreateTaskRequest;
import com.mobile.ihelp.data.models.tasks.TaskItemResponse;
import com.mobile.ihelp.data.models.tasks.TasksResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TaskService {
    @GET("/api/v1/tasks/{id}")
    Single<TaskItemResponse> getTask(
            @Path("id") int taskId
    );

    /**
     * The int arguments always appear in the query; the sort strings appear unless they are null.
     */
    @GET("/api/v1/tasks")
    Single<TasksResponse> getTasks(
            @Query("classroom_id") int classroomId,
            @Query("sort_column") String sortColumn,
            @Query("sort_type") String sortType,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    @POST("/api/v1/tasks")
    Single<MessageResponse> createTask(
            @Body() CreateTaskRequest createTaskRequest
    );

    @PUT("/api/v1/tasks/{taskId}")
    Single<MessageResponse> updateTask(
            @Path("taskId") int taskId,
            @Body() CreateTaskRequest updateTaskRequest
    );

    @PUT("/api/v1/tasks/{taskId}/mark_complete")
    Single<MessageResponse> completeTask(
            @Path("taskId") int taskId,
            @Body() CompleteTaskRequest completeTaskRequest
    );

    /**
     * The list becomes one task_ids[] query pair per element, so ids 3 and 7 give two pairs in a
     * single DELETE, and an empty list adds none.
     */
    @DELETE("/api/v1/tasks/destroy_selected")
    Single<MessageResponse> removeTasks(
            @Query("task_ids[]") List<Integer> taskIds
    );
}

/*
 * Declares the classroom calls: listing, fetching, creating and editing classrooms, handling
 * invitations, members and assessments, silencing, and querying tasks and events over date ranges.
 * Create and update send multipart forms. Their text fields come from a part map, user ids go as
 * repeated user_ids[] parts, and the file part is skipped by Retrofit when it is null.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.SilentRequest;
import com.mobile.ihelp.data.models.classroom.ClassroomCreatedResponse;
import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse2;
import com.mobile.ihelp.data.models.classroom.ClassroomResponse2;
import com.mobile.ihelp.data.models.classroom.ClassroomUserRemoveModel;
import com.mobile.ihelp.data.models.classroom.DaysForTaskAndEventResponse;
import com.mobile.ihelp.data.models.classroom.MyClassroomResponse;
import com.mobile.ihelp.data.models.classroom.TaskAndEventResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClassroomService {

    /**
     * accepted is a primitive, so it is always sent and every listing is filtered by it.
     */
    @GET("/api/v1/classrooms")
    Single<ClassroomResponse2> getClassrooms(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("accepted") boolean accepted
    );

    @GET("/api/v1/classrooms/my_classroom")
    Single<MyClassroomResponse> getMyClassroom();

    @GET("/api/v1/classrooms/{classroomId}")
    Single<ClassroomItemResponse2> getClassroom(@Path("classroomId") int classroomId);


    /**
     * Same endpoint as getClassrooms, filtered by not_owner.
     */
    @GET("/api/v1/classrooms")
    Single<ClassroomResponse2> getOtherClassrooms(@Query("page") int page,
                                                  @Query("not_owner") boolean not_owner,
                                                  @Query("accepted") boolean accepted);

    /**
     * Accepting and declining use the same classroom_requests path and id; they differ only in
     * using PUT or DELETE.
     */
    @PUT("/api/v1/classroom_requests/{classroomId}")
    Single<MessageResponse> acceptInvite(@Path("classroomId") int classroomId);

    @DELETE("/api/v1/classroom_requests/{classroomId}")
    Single<MessageResponse> declineInviteOrLeaveLeaveChat(@Path("classroomId") int classroomId);

    /**
     * Dates are plain strings, so the caller sets their format. A null date is left out of the
     * query.
     */
    @GET("/api/v1/classrooms/{classroomId}/days_for_tasks_and_events")
    Single<DaysForTaskAndEventResponse> getDaysForTaskAndEvent(
            @Path("classroomId") int classroomId,
            @Query("from_date") String from_date,
            @Query("to_date") String to_date);

    /**
     * Every query parameter here is boxed or a string, so any of them can be passed as null to
     * drop it from the request.
     */
    @GET("/api/v1/classrooms/{classroomId}/tasks_and_events")
    Single<TaskAndEventResponse> getTaskAndEvents(
            @Path("classroomId") int classroomId,
            @Query("page") Integer page,
            @Query("per_page") Integer perPage,
            @Query("from_date") String from_date,
            @Query("to_date") String to_date,
            @Query("sort_column") String sort_column,
            @Query("sort_type") String sort_type
    );

    /**
     * Each map key becomes a part name, so the caller's keys decide which classroom fields are
     * sent.
     */
    @Multipart
    @POST("/api/v1/classrooms")
    Single<ClassroomCreatedResponse> createClassroom(
            @PartMap Map<String, RequestBody> parts,
            @Part("user_ids[]") List<RequestBody> userIds,
            @Part MultipartBody.Part file
    );


    /**
     * Shares its PUT path with deleteUserFromClassroom. This call sends form parts, while that one
     * sends a JSON body.
     */
    @Multipart
    @PUT("/api/v1/classrooms/{classroomId}")
    Single<MessageResponse> updateClassroom(@Path("classroomId") int classroomId,
                                            @Part("user_ids[]") List<RequestBody> userIds,
                                            @PartMap Map<String, RequestBody> parts,
                                            @Part MultipartBody.Part file);

    /**
     * Removes a member by sending a JSON body in a PUT to the classroom itself, not through a
     * DELETE.
     */
    @PUT("/api/v1/classrooms/{classroomId}")
    Single<MessageResponse> deleteUserFromClassroom(@Path("classroomId") int classroomId,
                                                    @Body ClassroomUserRemoveModel model);

    @DELETE("/api/v1/classrooms/{classroomId}/delete_assessments")
    Single<MessageResponse> removeAssessment(@Path("classroomId") int classroomId);

    /**
     * Uses PUT on a nested path, with the title, link and file sent as separate parts.
     */
    @Multipart
    @PUT("/api/v1/classrooms/{classroomId}/assessments")
    Single<MessageResponse> createAssessment(
            @Path("classroomId") int classroomId,
            @Part("assessment_title") RequestBody assessment_title,
            @Part("assessment_link") RequestBody assessment_link,
            @Part MultipartBody.Part file);

    @POST("/api/v1/silents")
    Single<MessageResponse> silentClassroom(@Body SilentRequest silentRequest);

    /**
     * The plain DELETE annotation cannot carry a body, so the generic HTTP form with hasBody is
     * used to send the same SilentRequest that silentClassroom posts.
     */
    @HTTP(method = "DELETE", path = "/api/v1/silents", hasBody = true)
    Single<MessageResponse> removeClassroomSilent(@Body SilentRequest silentRequest);
}

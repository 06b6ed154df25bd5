/*
 * Declares the classroom operations offered to the domain layer, each returned as an RxJava
 * Single. They cover paged classroom lists, a single classroom, creation and updates, invitations,
 * silencing, leaving and removing members, assessments, and task and event queries over a time
 * range. List methods return display items, ClassroomItemDH, rather than raw responses. Several
 * calls take multipart data or a File and return a MessageResponse from the server.
 */
package com.mobile.ihelp.domain.repositories.classroom;

import android.util.Pair;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.SilentRequest;
import com.mobile.ihelp.data.models.classroom.ClassroomCreatedResponse;
import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse;
import com.mobile.ihelp.data.models.classroom.CreateClassroomRequest;
import com.mobile.ihelp.data.models.classroom.TaskAndEventResponse;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

import io.reactivex.Single;

import java.io.File;
import java.util.Date;
import java.util.List;

public interface ClassroomRepo {

    /**
     * The Pair's first element is an Integer that comes with the page of display items. How it is
     * filled is up to the mapper.
     */
    Single<Pair<Integer, List<ClassroomItemDH>>> getClassrooms(int page, int count, boolean isActive);

    Single<ClassroomItemResponse> getClassroom(int classroomId);

    Single<List<ClassroomItemDH>> getMyClassroom();

    /**
     * isInvited selects the invited set of other classrooms instead of the ones the user already
     * belongs to.
     */
    Single<Pair<Integer, List<ClassroomItemDH>>> getOtherClassroom(int page, int count, boolean isActive, boolean isInvited);

    Single<ClassroomCreatedResponse> createClassroom(CreateClassroomRequest data);

    Single<MessageResponse> updateClassroom(int classroomId, UpdateClassroomRequest data);

    Single<MessageResponse> acceptInvite(int classroomId);

    Single<MessageResponse> silentClassroom(SilentRequest silentRequest);

    Single<MessageResponse> removeClassroomSilent(SilentRequest silentRequest);

    /**
     * A single call serves both declining an invitation and leaving a classroom.
     */
    Single<MessageResponse> declineInviteOrLeaveLeaveChat(int classroomId);

    Single<MessageResponse> deleteUserFromClassroom(int classroomId, int userId);

    /**
     * The file is sent as a multipart part together with the title and note text parts.
     */
    Single<MessageResponse> createAssessment(int userId, String title, String note, File file);
    Single<MessageResponse> removeAssessment(int userId);
    /**
     * Returns the dates within startTime and endTime that the server reports for the classroom.
     */
    Single<List<Date>> getDaysForTaskAndEvent(int classroomId, String startTime, String endTime);
    /**
     * start and offset are boxed Integers, so callers can pass null for them.
     */
    Single<TaskAndEventResponse> getTaskAndEvent(int classroomId,
                                                                         Integer start,
                                                                         Integer offset,
                                                                         String type,
                                                                         String filter,
                                                                         String startTime,
                                                                         String endTime);

    /**
     * The two lists run in parallel. Each request in data applies to the member id at the same
     * position in userId.
     */
    Single<MessageResponse> blockUnblockUser(List<Integer> userId, List<UpdateClassroomRequest> data);

}

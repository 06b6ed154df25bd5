/*
 * Carries out the classroom operations by calling ClassroomService, shaping requests and replies
 * through ClassroomMapper. List replies first pass through ClassroomResponse2.convert and are then
 * turned into display items by the mapper's transformToDH. Create and update first build a map of
 * text parts with the mapper, then send it with id and avatar parts. Block and unblock fire one
 * update per member and combine them with Single.zip. Aside from the two injected collaborators,
 * nothing is held between calls.
 */
package com.mobile.ihelp.domain.repositories.classroom;

import android.util.Pair;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.SilentRequest;
import com.mobile.ihelp.data.models.classroom.ClassroomCreatedResponse;
import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse;
import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse2;
import com.mobile.ihelp.data.models.classroom.ClassroomResponse2;
import com.mobile.ihelp.data.models.classroom.ClassroomUserRemoveModel;
import com.mobile.ihelp.data.models.classroom.CreateClassroomRequest;
import com.mobile.ihelp.data.models.classroom.TaskAndEventResponse;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.data.services.ClassroomService;
import com.mobile.ihelp.domain.repositories.classroom.mapper.ClassroomMapper;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ClassroomRepoImpl implements ClassroomRepo {

    private ClassroomService classroomService;

    private ClassroomMapper classroomMapper;

    @Inject
    public ClassroomRepoImpl(ClassroomService classroomService, ClassroomMapper classroomMapper) {
        this.classroomService = classroomService;
        this.classroomMapper = classroomMapper;
    }

    @Override
    public Single<Pair<Integer, List<ClassroomItemDH>>> getClassrooms(int page, int count, boolean isActive) {
        // The raw reply is converted first, then the mapper turns it into a Single of the counted
        // display list. flatMap is needed because transformToDH itself returns a Single.
        return classroomService.getClassrooms(page, count, isActive)
                .map(ClassroomResponse2::convert).
                        flatMap(classroomMapper::transformToDH);
    }

    @Override
    public Single<ClassroomItemResponse> getClassroom(int classroomId) {
        // The service reply is converted from ClassroomItemResponse2 into the
        // ClassroomItemResponse callers expect.
        return classroomService.getClassroom(classroomId).map(ClassroomItemResponse2::convert);
    }

    @Override
    public Single<ClassroomCreatedResponse> createClassroom(CreateClassroomRequest data) {
        // The id and avatar parts are built inside the flatMap, so they are only created once the
        // text-part map is ready. The avatar is sent under the part name "avatar".
        return classroomMapper.transformToCreateClassroomData(data)
                .flatMap(map ->
                        classroomService.createClassroom(map,
                                classroomMapper.createPartFromList(data.getIds()),
                                classroomMapper.getMultipartBodyImage("avatar", data.avatar)));
    }

    @Override
    public Single<MessageResponse> acceptInvite(int classroomId) {
        return classroomService.acceptInvite(classroomId);
    }

    @Override
    public Single<MessageResponse> declineInviteOrLeaveLeaveChat(int classroomId) {
        return classroomService.declineInviteOrLeaveLeaveChat(classroomId);
    }

    @Override
    public Single<MessageResponse> deleteUserFromClassroom(int classroomId, int userId) {
        // The user to remove goes in a request body as removeId, while classroomId stays in the
        // call's path argument.
        ClassroomUserRemoveModel model = new ClassroomUserRemoveModel();
        model.removeId = userId;
        return classroomService.deleteUserFromClassroom(classroomId, model);
    }

    @Override
    public Single<MessageResponse> updateClassroom(int classroomId, UpdateClassroomRequest data) {
        // Update uses createPartFromIntList for data.userIds, while create uses createPartFromList
        // for data.getIds().
        return classroomMapper.transformToUpdateClassroomData(data)
                .flatMap(map ->
                        classroomService.updateClassroom(classroomId,
                                classroomMapper.createPartFromIntList(data.userIds),
                                map,
                                classroomMapper.getMultipartBodyImage("avatar", data.avatar)));
    }

    @Override
    public Single<MessageResponse> createAssessment(int userId, String title, String note, File file) {
        // The file goes through the same image part helper used for avatars, but under the part
        // name "assessment_file".
        return classroomService.createAssessment(userId,
                classroomMapper.createPartFromString(title),
                classroomMapper.createPartFromString(note),
                classroomMapper.getMultipartBodyImage("assessment_file", file));
    }

    @Override
    public Single<MessageResponse> removeAssessment(int userId) {
        return classroomService.removeAssessment(userId);
    }

    @Override
    public Single<List<Date>> getDaysForTaskAndEvent(int classroomId, String startTime, String endTime) {
        // The mapper converts the server's day reply into a list of Date values.
        return classroomService.getDaysForTaskAndEvent(classroomId, startTime, endTime).map(classroomMapper::transformToDateList);
    }

    @Override
    public Single<TaskAndEventResponse> getTaskAndEvent(int classroomId, Integer start, Integer offset, String type, String filter, String startTime, String endTime) {
        return classroomService.getTaskAndEvents(classroomId, start, offset, type, filter, startTime, endTime);
    }

    @Override
    public Single<List<ClassroomItemDH>> getMyClassroom() {
        // getMyClassroom takes no paging arguments, and its result is turned into a plain list of
        // display items.
        return classroomService.getMyClassroom()
                .flatMap(classroomMapper::transformToListDH);
    }

    @Override
    public Single<Pair<Integer, List<ClassroomItemDH>>> getOtherClassroom(int page, int count, boolean isActive, boolean isInvites) {
        // The reply follows the same convert and transformToDH path as getClassrooms.
        return classroomService.getOtherClassrooms(page, isActive, isInvites)
                .map(ClassroomResponse2::convert)
                .flatMap(classroomMapper::transformToDH);
    }

    @Override
    public Single<MessageResponse> blockUnblockUser(List<Integer> membersId, List<UpdateClassroomRequest> data) {
        // Each update is only assembled here. The HTTP calls run when the zipped Single is
        // subscribed.
        List<Single<MessageResponse>> observables = new ArrayList<>();
        for (UpdateClassroomRequest ur : data) {
            // The member id is taken from membersId at data.indexOf(ur). The id and avatar parts
            // are null, so only the block or unblock fields from transformToBlockUnblock are sent.
            observables.add(classroomService.updateClassroom(membersId.get(data.indexOf(ur)), null, classroomMapper.transformToBlockUnblock(ur), null));
        }
        // Waits for every update and returns the first response
        return Single.zip(observables, objects -> (MessageResponse) objects[0]);
    }

    @Override
    public Single<MessageResponse> silentClassroom(SilentRequest silentRequest) {
        // The SilentRequest is passed to the service as is, and so is the one given to
        // removeClassroomSilent.
        return classroomService.silentClassroom(silentRequest);
    }

    @Override
    public Single<MessageResponse> removeClassroomSilent(SilentRequest silentRequest) {
        return classroomService.removeClassroomSilent(silentRequest);
    }
}

/*
 * Sends a block/unblock request for classrooms. with stores a list of classroom ids and a list of
 * UpdateClassroomRequest objects, and buildTask forwards both to ClassroomRepo.blockUnblockUser.
 * The lists are kept by reference, not copied, so a caller's later changes to them before the task
 * is built reach the request.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class BlockUnblockClassroomCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    /**
     * Passed alongside updateClassroomRequests; this class does not match up the two lists. Both
     * stay null until with is called.
     */
    private List<Integer> classroomIds;
    private List<UpdateClassroomRequest> updateClassroomRequests;

    @Inject
    public BlockUnblockClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public BlockUnblockClassroomCase with(List<Integer> classroomIds, List<UpdateClassroomRequest> updateClassroomRequests) {
        this.classroomIds = classroomIds;
        this.updateClassroomRequests = updateClassroomRequests;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.blockUnblockUser(classroomIds, updateClassroomRequests);
    }
}

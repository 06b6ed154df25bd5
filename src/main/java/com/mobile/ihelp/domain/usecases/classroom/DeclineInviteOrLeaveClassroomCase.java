/*
 * Declines a classroom invite or leaves a classroom through one repository call. with records the
 * classroom id, and buildTask passes it to ClassroomRepo.declineInviteOrLeaveLeaveChat. Which of
 * the two outcomes happens is not decided here.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeclineInviteOrLeaveClassroomCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    private int classroomId;

    @Inject
    public DeclineInviteOrLeaveClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    /**
     * Returns this so the id can be set inline before the task is built.
     */
    public DeclineInviteOrLeaveClassroomCase with(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.declineInviteOrLeaveLeaveChat(classroomId);
    }
}

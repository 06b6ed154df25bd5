/*
 * Accepts a classroom invite. with stores the classroom id on this instance, and buildTask passes
 * it to ClassroomRepo.acceptInvite, returning that call's Single of MessageResponse as is.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class AcceptInviteCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    /**
     * Read only when buildTask runs; if with is never called it stays 0, and 0 is the id that gets
     * sent.
     */
    private int classroomId;

    @Inject
    public AcceptInviteCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    /**
     * Returns this so the id can be set and the task started in one chained expression.
     */
    public AcceptInviteCase with(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.acceptInvite(classroomId);
    }
}

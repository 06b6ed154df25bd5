/*
 * Removes one user from one classroom. withClassroomId and withUser each set an id on the
 * instance, and buildTask passes both to ClassroomRepo.deleteUserFromClassroom with the classroom
 * id first.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteUserFromClassroomCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    private int classroomId;
    /**
     * If either id is left unset it stays 0 and is still sent.
     */
    private int userId;

    @Inject
    public DeleteUserFromClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public DeleteUserFromClassroomCase withClassroomId(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    /**
     * Takes the user's numeric id and returns this, so it can be chained with withClassroomId in
     * either order.
     */
    public DeleteUserFromClassroomCase withUser(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.deleteUserFromClassroom(classroomId, userId);
    }
}

/*
 * Sends an UpdateClassroomRequest for one classroom id to ClassroomRepo and emits the
 * MessageResponse. Call both withId and withData before the task is built, because buildTask reads
 * the two fields at that moment.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateClassroomCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    /**
     * Defaults to 0 if withId is never called.
     */
    private int classroomId;
    /**
     * Null until withData is called, and forwarded as is.
     */
    private UpdateClassroomRequest updateClassroomRequest;

    @Inject
    public UpdateClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public UpdateClassroomCase withId(int classromId) {
        this.classroomId = classromId;
        return this;
    }

    public UpdateClassroomCase withData(UpdateClassroomRequest updateClassroomRequest) {
        this.updateClassroomRequest = updateClassroomRequest;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        // The instance keeps the last values set. For example, calling withId(5) and then
        // withId(7) makes any later task update classroom 7.
        return classroomRepo.updateClassroom(classroomId, updateClassroomRequest);
    }
}

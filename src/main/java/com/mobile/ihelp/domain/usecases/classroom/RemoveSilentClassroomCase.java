/*
 * Sends a removeClassroomSilent request for one classroom to ClassroomRepo and emits the
 * MessageResponse. The id comes in as a String through withClassroomId. Each time buildTask runs,
 * it wraps that id in a new SilentRequest with the fixed label "Classroom".
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.SilentRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoveSilentClassroomCase extends SingleAsyncUseCase<MessageResponse> {

    private ClassroomRepo classroomRepo;
    /**
     * Null until withClassroomId is called, and buildTask puts the value into the request
     * unchanged.
     */
    private String classroomid;

    @Inject
    public RemoveSilentClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public RemoveSilentClassroomCase withClassroomId(String classroomid) {
        this.classroomid = classroomid;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.removeClassroomSilent(new SilentRequest(classroomid,"Classroom"));
    }
}

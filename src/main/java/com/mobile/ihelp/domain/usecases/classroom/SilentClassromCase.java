/*
 * Sends one classroom to ClassroomRepo's silentClassroom and emits the MessageResponse. It builds
 * the same kind of SilentRequest as RemoveSilentClassroomCase, with the String id and the fixed
 * label "Classroom", but it calls the opposite repository method.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.SilentRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class SilentClassromCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    /**
     * Null until withClassromId is called, and it is read only inside buildTask.
     */
    private String classromId;

    @Inject
    public SilentClassromCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }


    public SilentClassromCase withClassromId(String classromId) {
        this.classromId = classromId;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.silentClassroom(new SilentRequest(classromId,"Classroom"));
    }
}

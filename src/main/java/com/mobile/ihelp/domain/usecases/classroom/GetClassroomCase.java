/*
 * Loads one classroom's details. with sets the classroom id, and buildTask asks
 * ClassroomRepo.getClassroom for it, giving a Single of ClassroomItemResponse.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetClassroomCase extends SingleAsyncUseCase<ClassroomItemResponse> {
    private ClassroomRepo classroomRepo;
    /**
     * Stays 0 if with has not been called before the task is built.
     */
    private int classroomId;


    @Inject
    public GetClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    /**
     * Returns this for chaining; later calls overwrite the id.
     */
    public GetClassroomCase with(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    @Override
    protected Single<ClassroomItemResponse> buildTask() {
        return classroomRepo.getClassroom(classroomId);
    }
}

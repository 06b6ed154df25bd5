/*
 * Creates a classroom. with stores a CreateClassroomRequest, and buildTask passes it to
 * ClassroomRepo.createClassroom, returning that call's Single of ClassroomCreatedResponse as is.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.classroom.ClassroomCreatedResponse;
import com.mobile.ihelp.data.models.classroom.CreateClassroomRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateClassroomCase extends SingleAsyncUseCase<ClassroomCreatedResponse> {
    private ClassroomRepo classroomRepo;
    /**
     * Kept by reference and null until with is called; buildTask forwards whatever is held at the
     * moment it runs.
     */
    private CreateClassroomRequest createClassroomRequest;

    @Inject
    public CreateClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    /**
     * Returns this for chaining; a second call replaces the earlier request.
     */
    public CreateClassroomCase with(CreateClassroomRequest createClassroomRequest) {
        this.createClassroomRequest = createClassroomRequest;
        return this;
    }

    @Override
    protected Single<ClassroomCreatedResponse> buildTask() {
        return classroomRepo.createClassroom(createClassroomRequest);
    }
}

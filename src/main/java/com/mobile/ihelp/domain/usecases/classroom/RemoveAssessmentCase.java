/*
 * Asks ClassroomRepo to remove the assessment of one classroom and emits the MessageResponse. Call
 * withClassroomId before the task is built, because buildTask reads the stored id at that point.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoveAssessmentCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    /**
     * Defaults to 0 until withClassroomId is called, and that 0 would reach the repository.
     */
    private int classroomId;

    @Inject
    public RemoveAssessmentCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public RemoveAssessmentCase withClassroomId(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.removeAssessment(classroomId);
    }
}

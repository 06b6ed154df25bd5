/*
 * Creates an assessment in a classroom from four values, each set by its own chained setter:
 * classroom id, title, link and file. buildTask forwards them in that order to
 * ClassroomRepo.createAssessment. Each setter overwrites one field and returns this, so the
 * setters can be called in any order. A skipped setter leaves its field at 0 or null, and that
 * value is what the repository receives.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class CreateAssessmentCase extends SingleAsyncUseCase<MessageResponse> {
    private ClassroomRepo classroomRepo;
    private int classroomId;
    private String title;
    private String link;
    /**
     * Handed to the repository as is; this class neither checks nor opens the file.
     */
    private File file;

    @Inject
    public CreateAssessmentCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public CreateAssessmentCase withClassroomId(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    public CreateAssessmentCase withTitle(String title) {
        this.title = title;
        return this;
    }

    public CreateAssessmentCase withLink(String link) {
        this.link = link;
        return this;
    }

    public CreateAssessmentCase withFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return classroomRepo.createAssessment(classroomId, title, link, file);
    }
}

/*
 * Requests a list of Date values for one classroom and a date range. withClassroomId and withRange
 * fill in the query, and buildTask forwards the classroom id and the start and end strings to
 * ClassroomRepo.getDaysForTaskAndEvent.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GetDaysForTaskAndEventCase extends SingleAsyncUseCase<List<Date>> {
    private ClassroomRepo classroomRepo;
    private int classroomId;
    private String fromDate;
    private String toDate;

    @Inject
    public GetDaysForTaskAndEventCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public GetDaysForTaskAndEventCase withClassroomId(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    /**
     * Both bounds are set together and kept as strings; their format is not checked here and they
     * go to the repository as is.
     */
    public GetDaysForTaskAndEventCase withRange(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        return this;
    }

    @Override
    protected Single<List<Date>> buildTask() {
        return classroomRepo.getDaysForTaskAndEvent(classroomId, fromDate, toDate);
    }
}

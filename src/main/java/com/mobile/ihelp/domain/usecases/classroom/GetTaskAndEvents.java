/*
 * Loads the tasks and events of one classroom within a date range from ClassroomRepo and emits
 * them as a single asynchronous TaskAndEventResponse. Callers chain with and withRange on the same
 * instance to set the classroom and the dates. buildTask reads these fields only when it runs.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.data.models.classroom.TaskAndEventResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetTaskAndEvents extends SingleAsyncUseCase<TaskAndEventResponse> {

    private ClassroomRepo classroomRepo;
    /**
     * Stays 0 if with is never called, and buildTask would then send 0 to the repository.
     */
    private int classroomId;
    private String fromDate;
    private String toDate;

    @Inject
    public GetTaskAndEvents(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }


    public GetTaskAndEvents with(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    public GetTaskAndEvents withRange(String fromDate,String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        return this;
    }

    @Override
    protected Single<TaskAndEventResponse> buildTask() {
        // Only the classroom id and the two date strings carry values. The other four arguments
        // are always null here.
        return classroomRepo.getTaskAndEvent(classroomId,null,null,fromDate,toDate,null,null);
    }
}

/*
 * Fetches a page of classrooms. page, perPage and isAccepted set the query on the instance, and
 * buildTask passes them to ClassroomRepo.getClassrooms. The result pairs an Integer with a list of
 * ClassroomItemDH items; the repository decides what the Integer means.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import android.util.Pair;

import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetClassroomsCase extends SingleAsyncUseCase<Pair<Integer, List<ClassroomItemDH>>> {
    private ClassroomRepo classroomRepo;
    /**
     * Page index and page size are passed on unchecked and are 0 if never set; accepted is false
     * if never set.
     */
    private int page;
    private int perPage;
    private boolean accepted;

    @Inject
    public GetClassroomsCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public GetClassroomsCase page(int page) {
        this.page = page;
        return this;
    }

    public GetClassroomsCase perPage(int perPage) {
        this.perPage = perPage;
        return this;
    }

    public GetClassroomsCase isAccepted(boolean accepted) {
        this.accepted = accepted;
        return this;
    }

    @Override
    protected Single<Pair<Integer, List<ClassroomItemDH>>> buildTask() {
        return classroomRepo.getClassrooms(page, perPage, accepted);
    }
}

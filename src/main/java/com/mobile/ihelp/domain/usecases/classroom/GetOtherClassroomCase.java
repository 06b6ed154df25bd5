/*
 * Fetches a page of classrooms with two boolean filters. page, prePage, isNotOwner and isAccept
 * set fields on the instance, and buildTask forwards them to ClassroomRepo.getOtherClassroom as
 * page, pre_page, notOwner and accept. It returns the same kind of Pair, an Integer and a
 * ClassroomItemDH list, as GetClassroomsCase.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import android.util.Pair;

import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetOtherClassroomCase extends SingleAsyncUseCase<Pair<Integer, List<ClassroomItemDH>>> {
    private ClassroomRepo classroomRepo;
    /**
     * These fields have package access, so code in this package can set them without the setters;
     * unset ints are 0 and unset booleans are false.
     */
    int page;
    int pre_page;
    boolean notOwner;
    boolean accept;

    @Inject
    public GetOtherClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    public GetOtherClassroomCase isNotOwner(boolean notOwner) {
        this.notOwner = notOwner;
        return this;
    }

    public GetOtherClassroomCase isAccept(boolean accept) {
        this.accept = accept;
        return this;
    }

    public GetOtherClassroomCase page(int page) {
        this.page = page;
        return this;
    }

    public GetOtherClassroomCase prePage(int pre_page) {
        this.pre_page = pre_page;
        return this;
    }

    @Override
    protected Single<Pair<Integer, List<ClassroomItemDH>>> buildTask() {
        // Argument order matters here: the repository gets the two ints first, then notOwner
        // before accept.
        return classroomRepo.getOtherClassroom(page, pre_page, notOwner, accept);
    }
}

/*
 * Loads a list of ClassroomItemDH items from ClassroomRepo.getMyClassroom. The case takes no
 * parameters, so no setter has to be called before buildTask, and every build makes the same
 * repository call.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetMyClassroomCase extends SingleAsyncUseCase<List<ClassroomItemDH>> {
    private ClassroomRepo classroomRepo;

    @Inject
    public GetMyClassroomCase(ClassroomRepo classroomRepo) {
        this.classroomRepo = classroomRepo;
    }

    @Override
    protected Single<List<ClassroomItemDH>> buildTask() {
        return classroomRepo.getMyClassroom();
    }
}

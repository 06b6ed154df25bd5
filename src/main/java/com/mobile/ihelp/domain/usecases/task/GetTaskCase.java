package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads one homework item by id from the task repository; with must set the id first, or the
 * default 0 is requested.
 */
public class GetTaskCase extends SingleAsyncUseCase<HomeworkDH> {

    private TaskRepo taskRepo;
    private int id;

    @Inject
    public GetTaskCase(TaskRepo taskRepo) {
        this.taskRepo = taskRepo;
    }

    public GetTaskCase with(int id) {
        this.id = id;
        return this;
    }

    @Override
    protected Single<HomeworkDH> buildTask() {
        return taskRepo.getTask(id);
    }
}

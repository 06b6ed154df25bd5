/*
 * Requests one page of homework items for a classroom with optional sorting, passing all stored
 * parameters to the task repository in buildTask. The chained setters only store values. Any value
 * not set falls back to its field default: 0 for the ids and page, and null for the sort strings.
 */
package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.task.TaskRepo;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetTasksCase extends SingleAsyncUseCase<List<HomeworkDH>> {

    private TaskRepo taskRepo;
    private int classroomId;
    private String sortColumn;
    private String sortType;
    /**
     * Forwarded to the repository as is; whether the first page is 0 or 1 is decided there.
     */
    private int page;
    /**
     * No setter changes this, so every request uses the default page size.
     */
    private int perPage = NetworkConsts.ITEMS_PER_PAGE_DEF;

    @Inject
    public GetTasksCase(TaskRepo taskRepo) {
        this.taskRepo = taskRepo;
    }

    public GetTasksCase withClassroom(int classroomId) {
        this.classroomId = classroomId;
        return this;
    }

    public GetTasksCase withSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
        return this;
    }

    public GetTasksCase withSortType(String sortType) {
        this.sortType = sortType;
        return this;
    }

    public GetTasksCase page(int page) {
        this.page = page;
        return this;
    }

    @Override
    protected Single<List<HomeworkDH>> buildTask() {
        return taskRepo.getTasks(this.classroomId, this.sortColumn, this.sortType, this.page, this.perPage);
    }

}

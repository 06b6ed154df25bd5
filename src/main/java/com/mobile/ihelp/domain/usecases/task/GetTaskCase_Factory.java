package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetTaskCase; each get asks the TaskRepo provider for a repository and builds
 * a new case, and create and newInstance offer the same construction without an instance.
 */
public final class GetTaskCase_Factory implements Factory<GetTaskCase> {
    private final Provider<TaskRepo> taskRepoProvider;

    public GetTaskCase_Factory(Provider<TaskRepo> taskRepoProvider) {
        this.taskRepoProvider = taskRepoProvider;
    }

    @Override
    public GetTaskCase get() {
        return newInstance(taskRepoProvider.get());
    }

    public static GetTaskCase_Factory create(Provider<TaskRepo> taskRepoProvider) {
        return new GetTaskCase_Factory(taskRepoProvider);
    }

    public static GetTaskCase newInstance(TaskRepo taskRepo) {
        return new GetTaskCase(taskRepo);
    }
}

package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CreateTaskCase. On each get it takes a TaskRepo from the provider and
 * constructs a new case, so every case starts with its own empty CreateTaskRequest. create and
 * newInstance expose the same construction statically.
 */
public final class CreateTaskCase_Factory implements Factory<CreateTaskCase> {
    private final Provider<TaskRepo> taskRepoProvider;

    public CreateTaskCase_Factory(Provider<TaskRepo> taskRepoProvider) {
        this.taskRepoProvider = taskRepoProvider;
    }

    @Override
    public CreateTaskCase get() {
        return newInstance(taskRepoProvider.get());
    }

    public static CreateTaskCase_Factory create(Provider<TaskRepo> taskRepoProvider) {
        return new CreateTaskCase_Factory(taskRepoProvider);
    }

    public static CreateTaskCase newInstance(TaskRepo taskRepo) {
        return new CreateTaskCase(taskRepo);
    }
}

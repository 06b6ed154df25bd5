package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetTasksCase that gets a TaskRepo from the provider on each get and
 * constructs a new case with the default page size and unset filters.
 */
public final class GetTasksCase_Factory implements Factory<GetTasksCase> {
  private final Provider<TaskRepo> taskRepoProvider;

  public GetTasksCase_Factory(Provider<TaskRepo> taskRepoProvider) {
    this.taskRepoProvider = taskRepoProvider;
  }

  @Override
  public GetTasksCase get() {
    return newInstance(taskRepoProvider.get());
  }

  public static GetTasksCase_Factory create(Provider<TaskRepo> taskRepoProvider) {
    return new GetTasksCase_Factory(taskRepoProvider);
  }

  public static GetTasksCase newInstance(TaskRepo taskRepo) {
    return new GetTasksCase(taskRepo);
  }
}

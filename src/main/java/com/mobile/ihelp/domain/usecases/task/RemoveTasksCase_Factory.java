package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RemoveTasksCase; each get takes a TaskRepo from its provider and builds a new
 * case, and the static create and newInstance wrap the same steps.
 */
public final class RemoveTasksCase_Factory implements Factory<RemoveTasksCase> {
  private final Provider<TaskRepo> taskRepoProvider;

  public RemoveTasksCase_Factory(Provider<TaskRepo> taskRepoProvider) {
    this.taskRepoProvider = taskRepoProvider;
  }

  @Override
  public RemoveTasksCase get() {
    return newInstance(taskRepoProvider.get());
  }

  public static RemoveTasksCase_Factory create(Provider<TaskRepo> taskRepoProvider) {
    return new RemoveTasksCase_Factory(taskRepoProvider);
  }

  public static RemoveTasksCase newInstance(TaskRepo taskRepo) {
    return new RemoveTasksCase(taskRepo);
  }
}

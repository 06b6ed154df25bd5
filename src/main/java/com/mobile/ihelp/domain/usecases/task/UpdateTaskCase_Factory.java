package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateTaskCase that takes a TaskRepo from its provider on each get, so every
 * case starts with a new empty request and task id 0.
 */
public final class UpdateTaskCase_Factory implements Factory<UpdateTaskCase> {
  private final Provider<TaskRepo> taskRepoProvider;

  public UpdateTaskCase_Factory(Provider<TaskRepo> taskRepoProvider) {
    this.taskRepoProvider = taskRepoProvider;
  }

  @Override
  public UpdateTaskCase get() {
    return newInstance(taskRepoProvider.get());
  }

  public static UpdateTaskCase_Factory create(Provider<TaskRepo> taskRepoProvider) {
    return new UpdateTaskCase_Factory(taskRepoProvider);
  }

  public static UpdateTaskCase newInstance(TaskRepo taskRepo) {
    return new UpdateTaskCase(taskRepo);
  }
}

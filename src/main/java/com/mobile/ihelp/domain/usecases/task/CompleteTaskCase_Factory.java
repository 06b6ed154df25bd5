/*
 * Dagger factory for CompleteTaskCase that pulls a TaskRepo from its provider on each get and
 * passes it to a new case; create and newInstance are static entry points for the same two steps.
 */
package com.mobile.ihelp.domain.usecases.task;

import com.mobile.ihelp.domain.repositories.task.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteTaskCase_Factory implements Factory<CompleteTaskCase> {
  private final Provider<TaskRepo> taskRepoProvider;

  public CompleteTaskCase_Factory(Provider<TaskRepo> taskRepoProvider) {
    this.taskRepoProvider = taskRepoProvider;
  }

  @Override
  public CompleteTaskCase get() {
    return newInstance(taskRepoProvider.get());
  }

  public static CompleteTaskCase_Factory create(Provider<TaskRepo> taskRepoProvider) {
    return new CompleteTaskCase_Factory(taskRepoProvider);
  }

  public static CompleteTaskCase newInstance(TaskRepo taskRepo) {
    return new CompleteTaskCase(taskRepo);
  }
}

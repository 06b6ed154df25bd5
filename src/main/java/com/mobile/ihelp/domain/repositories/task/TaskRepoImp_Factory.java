/*
 * Builds TaskRepoImp for Dagger from three providers: the task service, the mapper and the auth
 * helper. Each get() fetches all three and constructs a new repository, so any sharing of
 * instances comes from how those providers are scoped. create() wraps the providers, and
 * newInstance() builds directly from ready dependencies.
 */
package com.mobile.ihelp.domain.repositories.task;

import com.mobile.ihelp.data.services.TaskService;
import com.mobile.ihelp.domain.repositories.task.mapper.TaskMapper;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepoImp_Factory implements Factory<TaskRepoImp> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskMapper> taskMapperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public TaskRepoImp_Factory(
      Provider<TaskService> taskServiceProvider,
      Provider<TaskMapper> taskMapperProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskMapperProvider = taskMapperProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public TaskRepoImp get() {
    // Arguments must stay in constructor order: service, mapper, auth helper.
    return newInstance(
        taskServiceProvider.get(), taskMapperProvider.get(), authHelperProvider.get());
  }

  public static TaskRepoImp_Factory create(
      Provider<TaskService> taskServiceProvider,
      Provider<TaskMapper> taskMapperProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new TaskRepoImp_Factory(taskServiceProvider, taskMapperProvider, authHelperProvider);
  }

  public static TaskRepoImp newInstance(
      TaskService taskService, TaskMapper taskMapper, AuthHelper authHelper) {
    return new TaskRepoImp(taskService, taskMapper, authHelper);
  }
}

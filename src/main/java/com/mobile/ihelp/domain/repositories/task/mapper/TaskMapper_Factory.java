/*
 * Dagger factory for TaskMapper: it keeps an AuthHelper provider and builds a new TaskMapper from
 * it on each get().
 */
package com.mobile.ihelp.domain.repositories.task.mapper;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMapper_Factory implements Factory<TaskMapper> {
  private final Provider<AuthHelper> authHelperProvider;

  public TaskMapper_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public TaskMapper get() {
    return newInstance(authHelperProvider.get());
  }

  public static TaskMapper_Factory create(Provider<AuthHelper> authHelperProvider) {
    return new TaskMapper_Factory(authHelperProvider);
  }

  /**
   * Lets callers that already hold an AuthHelper skip the provider.
   */
  public static TaskMapper newInstance(AuthHelper authHelper) {
    return new TaskMapper(authHelper);
  }
}

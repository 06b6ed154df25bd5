package com.mobile.ihelp.presentation.screens.main.classroom.homework.list;

import com.mobile.ihelp.domain.usecases.task.CompleteTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTasksCase;
import com.mobile.ihelp.domain.usecases.task.RemoveTasksCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Factory. Each get() builds a new Factory and fills all five injected fields
 * before returning it.
 */
public final class HomeworkListContract_Factory_Factory implements Factory<HomeworkListContract.Factory> {
  private final Provider<GetTasksCase> getTasksCaseProvider;

  private final Provider<CompleteTaskCase> completeTaskCaseProvider;

  private final Provider<RemoveTasksCase> removeTasksCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public HomeworkListContract_Factory_Factory(Provider<GetTasksCase> getTasksCaseProvider,
      Provider<CompleteTaskCase> completeTaskCaseProvider,
      Provider<RemoveTasksCase> removeTasksCaseProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getTasksCaseProvider = getTasksCaseProvider;
    this.completeTaskCaseProvider = completeTaskCaseProvider;
    this.removeTasksCaseProvider = removeTasksCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public HomeworkListContract.Factory get() {
    // Factory uses field injection, so the fields are assigned only after construction. The
    // instance must not be used until get() returns.
    HomeworkListContract.Factory instance = newInstance();
    // Each provider is asked once per Factory, so scoping of each dependency is decided by its
    // provider, not here.
    HomeworkListContract_Factory_MembersInjector.injectGetTasksCase(instance, getTasksCaseProvider.get());
    HomeworkListContract_Factory_MembersInjector.injectCompleteTaskCase(instance, completeTaskCaseProvider.get());
    HomeworkListContract_Factory_MembersInjector.injectRemoveTasksCase(instance, removeTasksCaseProvider.get());
    HomeworkListContract_Factory_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    HomeworkListContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static HomeworkListContract_Factory_Factory create(
      Provider<GetTasksCase> getTasksCaseProvider, Provider<CompleteTaskCase> completeTaskCaseProvider,
      Provider<RemoveTasksCase> removeTasksCaseProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new HomeworkListContract_Factory_Factory(getTasksCaseProvider, completeTaskCaseProvider, removeTasksCaseProvider, authHelperProvider, resourceManagerProvider);
  }

  /**
   * Returns a Factory whose injected fields are still null. Only use it together with the members
   * injector.
   */
  public static HomeworkListContract.Factory newInstance() {
    return new HomeworkListContract.Factory();
  }
}

/*
 * Fills the five injected fields of a HomeworkListContract.Factory from five providers. Each
 * static inject method writes one field directly. injectMembers calls all five with fresh provider
 * values, and HomeworkListContract_Factory_Factory.get calls the same statics on an instance it
 * has just built. An injector holds only providers and no per-target state, so one injector can
 * fill any number of Factory objects.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list;

import com.mobile.ihelp.domain.usecases.task.CompleteTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTasksCase;
import com.mobile.ihelp.domain.usecases.task.RemoveTasksCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeworkListContract_Factory_MembersInjector implements MembersInjector<HomeworkListContract.Factory> {
  /**
   * Providers are stored here, not resolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<GetTasksCase> getTasksCaseProvider;

  private final Provider<CompleteTaskCase> completeTaskCaseProvider;

  private final Provider<RemoveTasksCase> removeTasksCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public HomeworkListContract_Factory_MembersInjector(Provider<GetTasksCase> getTasksCaseProvider,
      Provider<CompleteTaskCase> completeTaskCaseProvider,
      Provider<RemoveTasksCase> removeTasksCaseProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getTasksCaseProvider = getTasksCaseProvider;
    this.completeTaskCaseProvider = completeTaskCaseProvider;
    this.removeTasksCaseProvider = removeTasksCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor; the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeworkListContract.Factory> create(
      Provider<GetTasksCase> getTasksCaseProvider, Provider<CompleteTaskCase> completeTaskCaseProvider,
      Provider<RemoveTasksCase> removeTasksCaseProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new HomeworkListContract_Factory_MembersInjector(getTasksCaseProvider, completeTaskCaseProvider, removeTasksCaseProvider, authHelperProvider, resourceManagerProvider);
  }

  /**
   * The fields do not depend on each other, so the assignment order has no effect. Every provider
   * is queried on each call, even if the field was already set.
   */
  @Override
  public void injectMembers(HomeworkListContract.Factory instance) {
    // Each provider value is fetched just before its field is written, so if a provider throws,
    // the fields above it are already set and the ones below keep their earlier values.
    injectGetTasksCase(instance, getTasksCaseProvider.get());
    injectCompleteTaskCase(instance, completeTaskCaseProvider.get());
    injectRemoveTasksCase(instance, removeTasksCaseProvider.get());
    injectAuthHelper(instance, authHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The annotation records which field this method writes. Renaming or moving a Factory field means
   * this class must be generated again, or injection will no longer match.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract.Factory.getTasksCase")
  public static void injectGetTasksCase(HomeworkListContract.Factory instance,
      GetTasksCase getTasksCase) {
    // A direct field write, which needs the fields to be package-visible from this package.
    instance.getTasksCase = getTasksCase;
  }

  /**
   * Like injectGetTasksCase, this is static so the Factory's own factory can call it without an
   * injector; a null argument is written as is, with no check.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract.Factory.completeTaskCase")
  public static void injectCompleteTaskCase(HomeworkListContract.Factory instance,
      CompleteTaskCase completeTaskCase) {
    instance.completeTaskCase = completeTaskCase;
  }

  /**
   * Overwrites any earlier value, so injecting twice leaves the second provider result in place.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract.Factory.removeTasksCase")
  public static void injectRemoveTasksCase(HomeworkListContract.Factory instance,
      RemoveTasksCase removeTasksCase) {
    instance.removeTasksCase = removeTasksCase;
  }

  /**
   * The AuthHelper is whatever the provider returned; this method does not decide whether that
   * object is shared.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract.Factory.authHelper")
  public static void injectAuthHelper(HomeworkListContract.Factory instance, AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  /**
   * Last of the five writes; once injectMembers reaches this call, every injected field has been
   * assigned.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListContract.Factory.resourceManager")
  public static void injectResourceManager(HomeworkListContract.Factory instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

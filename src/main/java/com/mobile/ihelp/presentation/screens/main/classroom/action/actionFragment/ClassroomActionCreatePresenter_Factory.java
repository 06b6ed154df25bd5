/*
 * Builds ClassroomActionCreatePresenter instances for dependency injection: the factory keeps one
 * Provider per constructor dependency and, on each get(), pulls a value from every provider and
 * hands them to newInstance in the fixed order auth helper, resource manager, create-classroom use
 * case. create() wraps three providers into a factory, while newInstance() lets a caller that
 * already holds the dependencies build the presenter directly.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import com.mobile.ihelp.domain.usecases.classroom.CreateClassroomCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomActionCreatePresenter_Factory implements Factory<ClassroomActionCreatePresenter> {
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateClassroomCase> createClassroomCaseProvider;

  public ClassroomActionCreatePresenter_Factory(
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateClassroomCase> createClassroomCaseProvider) {
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.createClassroomCaseProvider = createClassroomCaseProvider;
  }

  @Override
  public ClassroomActionCreatePresenter get() {
    // Every call asks each provider again, so whether two presenters share a dependency is decided
    // by that provider's scoping, not by this factory.
    return newInstance(
        authHelperProvider.get(), resourceManagerProvider.get(), createClassroomCaseProvider.get());
  }

  public static ClassroomActionCreatePresenter_Factory create(
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateClassroomCase> createClassroomCaseProvider) {
    return new ClassroomActionCreatePresenter_Factory(
        authHelperProvider, resourceManagerProvider, createClassroomCaseProvider);
  }

  public static ClassroomActionCreatePresenter newInstance(
      AuthHelper authHelper,
      ResourceManager resourceManager,
      CreateClassroomCase createClassroomCase) {
    // Argument order must match the presenter constructor exactly.
    return new ClassroomActionCreatePresenter(authHelper, resourceManager, createClassroomCase);
  }
}

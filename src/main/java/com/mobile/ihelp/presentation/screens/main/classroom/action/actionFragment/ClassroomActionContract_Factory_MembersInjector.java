/*
 * Assigns the six injected fields of an existing ClassroomActionContract.Factory. injectMembers
 * pulls one value from each stored provider and sets every field, while callers such as
 * ClassroomActionContract_Factory_Factory use the static inject methods one at a time. Every
 * setter writes the field directly, which works because the Factory fields are package-private and
 * this class is in the same package. Fields are set in declaration order, and any value already
 * present is overwritten.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import com.mobile.ihelp.domain.usecases.classroom.CreateClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.DeleteUserFromClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassroomActionContract_Factory_MembersInjector implements MembersInjector<ClassroomActionContract.Factory> {
  /**
   * Each provider is stored unread. Values are fetched fresh on every injectMembers call, so
   * injecting two factories asks each provider twice.
   */
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateClassroomCase> createClassroomCaseProvider;

  private final Provider<GetClassroomCase> getClassroomCaseProvider;

  private final Provider<DeleteUserFromClassroomCase> deleteUserFromClassroomCaseProvider;

  private final Provider<UpdateClassroomCase> updateClassroomCaseProvider;

  /**
   * The argument order matches create. Because all six types differ, passing them out of order
   * fails to compile.
   */
  public ClassroomActionContract_Factory_MembersInjector(Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateClassroomCase> createClassroomCaseProvider,
      Provider<GetClassroomCase> getClassroomCaseProvider,
      Provider<DeleteUserFromClassroomCase> deleteUserFromClassroomCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider) {
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.createClassroomCaseProvider = createClassroomCaseProvider;
    this.getClassroomCaseProvider = getClassroomCaseProvider;
    this.deleteUserFromClassroomCaseProvider = deleteUserFromClassroomCaseProvider;
    this.updateClassroomCaseProvider = updateClassroomCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers reach the setters only
   * through injectMembers.
   */
  public static MembersInjector<ClassroomActionContract.Factory> create(
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateClassroomCase> createClassroomCaseProvider,
      Provider<GetClassroomCase> getClassroomCaseProvider,
      Provider<DeleteUserFromClassroomCase> deleteUserFromClassroomCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider) {
    return new ClassroomActionContract_Factory_MembersInjector(authHelperProvider, resourceManagerProvider, createClassroomCaseProvider, getClassroomCaseProvider, deleteUserFromClassroomCaseProvider, updateClassroomCaseProvider);
  }

  @Override
  public void injectMembers(ClassroomActionContract.Factory instance) {
    injectAuthHelper(instance, authHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCreateClassroomCase(instance, createClassroomCaseProvider.get());
    injectGetClassroomCase(instance, getClassroomCaseProvider.get());
    injectDeleteUserFromClassroomCase(instance, deleteUserFromClassroomCaseProvider.get());
    injectUpdateClassroomCase(instance, updateClassroomCaseProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes, which ties the setter
   * to Factory.authHelper.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract.Factory.authHelper")
  public static void injectAuthHelper(ClassroomActionContract.Factory instance, AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  /**
   * Like the other setters, this is a plain field write with no side effects, so calling it twice
   * simply keeps the last value.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract.Factory.resourceManager")
  public static void injectResourceManager(ClassroomActionContract.Factory instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The create case is the only use case that the create presenter receives from Factory.create.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract.Factory.createClassroomCase")
  public static void injectCreateClassroomCase(ClassroomActionContract.Factory instance,
      CreateClassroomCase createClassroomCase) {
    instance.createClassroomCase = createClassroomCase;
  }

  /**
   * Used by Factory.create only when the Bundle's id is not -1.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract.Factory.getClassroomCase")
  public static void injectGetClassroomCase(ClassroomActionContract.Factory instance,
      GetClassroomCase getClassroomCase) {
    instance.getClassroomCase = getClassroomCase;
  }

  /**
   * Consumed only by the edit presenter.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract.Factory.deleteUserFromClassroomCase")
  public static void injectDeleteUserFromClassroomCase(ClassroomActionContract.Factory instance,
      DeleteUserFromClassroomCase deleteUserFromClassroomCase) {
    instance.deleteUserFromClassroomCase = deleteUserFromClassroomCase;
  }

  /**
   * Also passed only to the edit presenter, together with the classroom id.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionContract.Factory.updateClassroomCase")
  public static void injectUpdateClassroomCase(ClassroomActionContract.Factory instance,
      UpdateClassroomCase updateClassroomCase) {
    instance.updateClassroomCase = updateClassroomCase;
  }
}

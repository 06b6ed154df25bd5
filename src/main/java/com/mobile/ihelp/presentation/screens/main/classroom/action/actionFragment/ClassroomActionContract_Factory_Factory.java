/*
 * Builds fully populated ClassroomActionContract.Factory objects for the dependency graph. Six
 * providers are stored at construction. Each get call makes a new Factory through newInstance and
 * then assigns one value from every provider, using the static setters of
 * ClassroomActionContract_Factory_MembersInjector. No instance is cached, so two get calls give
 * two separate factories, each holding whatever the providers return at that moment.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import com.mobile.ihelp.domain.usecases.classroom.CreateClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.DeleteUserFromClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomActionContract_Factory_Factory implements Factory<ClassroomActionContract.Factory> {
  /**
   * Providers are read only inside get and never at construction, so building this object resolves
   * no dependency.
   */
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateClassroomCase> createClassroomCaseProvider;

  private final Provider<GetClassroomCase> getClassroomCaseProvider;

  private final Provider<DeleteUserFromClassroomCase> deleteUserFromClassroomCaseProvider;

  private final Provider<UpdateClassroomCase> updateClassroomCaseProvider;

  public ClassroomActionContract_Factory_Factory(Provider<AuthHelper> authHelperProvider,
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

  @Override
  public ClassroomActionContract.Factory get() {
    // The Factory constructor does nothing, so all six fields are null until the assignments below
    // run.
    ClassroomActionContract.Factory instance = newInstance();
    ClassroomActionContract_Factory_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    ClassroomActionContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ClassroomActionContract_Factory_MembersInjector.injectCreateClassroomCase(instance, createClassroomCaseProvider.get());
    ClassroomActionContract_Factory_MembersInjector.injectGetClassroomCase(instance, getClassroomCaseProvider.get());
    ClassroomActionContract_Factory_MembersInjector.injectDeleteUserFromClassroomCase(instance, deleteUserFromClassroomCaseProvider.get());
    ClassroomActionContract_Factory_MembersInjector.injectUpdateClassroomCase(instance, updateClassroomCaseProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same six providers in the same order.
   * Each provider type differs, so passing arguments out of order fails to compile.
   */
  public static ClassroomActionContract_Factory_Factory create(
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateClassroomCase> createClassroomCaseProvider,
      Provider<GetClassroomCase> getClassroomCaseProvider,
      Provider<DeleteUserFromClassroomCase> deleteUserFromClassroomCaseProvider,
      Provider<UpdateClassroomCase> updateClassroomCaseProvider) {
    return new ClassroomActionContract_Factory_Factory(authHelperProvider, resourceManagerProvider, createClassroomCaseProvider, getClassroomCaseProvider, deleteUserFromClassroomCaseProvider, updateClassroomCaseProvider);
  }

  /**
   * Exposed separately so that a Factory can be built without any providers, leaving its fields
   * for a later injection.
   */
  public static ClassroomActionContract.Factory newInstance() {
    return new ClassroomActionContract.Factory();
  }
}

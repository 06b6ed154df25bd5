/*
 * Dagger factory that builds the classroom members presenter. Each get() fetches the argument
 * Bundle, a Model and the AuthHelper from their providers and passes them to
 * ClassroomMembersContract.Module.presenter, which parses the ids from the Bundle.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members;

import android.os.Bundle;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassroomMembersContract_Module_PresenterFactory implements Factory<ClassroomMembersContract.Presenter> {
  private final ClassroomMembersContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ClassroomMembersContract.Model> modelProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public ClassroomMembersContract_Module_PresenterFactory(ClassroomMembersContract.Module module,
      Provider<Bundle> argsProvider, Provider<ClassroomMembersContract.Model> modelProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.modelProvider = modelProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public ClassroomMembersContract.Presenter get() {
    // Java evaluates arguments left to right, so the Bundle is fetched, and its null check passes,
    // before the Model and AuthHelper are created.
    return presenter(module, argsProvider.get(), modelProvider.get(), authHelperProvider.get());
  }

  public static ClassroomMembersContract_Module_PresenterFactory create(
      ClassroomMembersContract.Module module, Provider<Bundle> argsProvider,
      Provider<ClassroomMembersContract.Model> modelProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new ClassroomMembersContract_Module_PresenterFactory(module, argsProvider, modelProvider, authHelperProvider);
  }

  public static ClassroomMembersContract.Presenter presenter(ClassroomMembersContract.Module instance,
      Bundle args, ClassroomMembersContract.Model model, AuthHelper authHelper) {
    // Any exception from parsing the action id in Module.presenter propagates from here; a null
    // result would be rejected with this message.
    return Preconditions.checkNotNull(instance.presenter(args, model, authHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

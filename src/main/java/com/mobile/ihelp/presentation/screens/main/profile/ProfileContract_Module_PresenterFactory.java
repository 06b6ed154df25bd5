/*
 * Supplies the profile presenter. Each get() resolves the argument Bundle and the Model and passes
 * both to the module's presenter method, which chooses the presenter class.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileContract_Module_PresenterFactory implements Factory<ProfileContract.Presenter> {
  private final ProfileContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ProfileContract.Model> modelProvider;

  public ProfileContract_Module_PresenterFactory(
      ProfileContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<ProfileContract.Model> modelProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileContract.Presenter get() {
    // The Bundle is resolved before the Model, and both are fetched anew on each call, so repeated
    // get() calls return separate presenter objects.
    return presenter(module, argsProvider.get(), modelProvider.get());
  }

  public static ProfileContract_Module_PresenterFactory create(
      ProfileContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<ProfileContract.Model> modelProvider) {
    return new ProfileContract_Module_PresenterFactory(module, argsProvider, modelProvider);
  }

  public static ProfileContract.Presenter presenter(ProfileContract.Module instance, Bundle args,
      ProfileContract.Model model) {
    // Every branch of the module's presenter method returns a new object, so this check passes
    // unless presenter(...) throws first.
    return Preconditions.checkNotNull(instance.presenter(args, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

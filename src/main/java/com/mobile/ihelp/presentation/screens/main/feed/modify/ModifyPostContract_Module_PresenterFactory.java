/*
 * Builds a presenter on every get by taking the Bundle from its provider and passing it to the
 * module's presenter method, which reads the action flag.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPostContract_Module_PresenterFactory implements Factory<ModifyPostContract.Presenter> {
  private final ModifyPostContract.Module module;

  private final Provider<Bundle> argsProvider;

  public ModifyPostContract_Module_PresenterFactory(ModifyPostContract.Module module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public ModifyPostContract.Presenter get() {
    return presenter(module, argsProvider.get());
  }

  public static ModifyPostContract_Module_PresenterFactory create(ModifyPostContract.Module module,
      Provider<Bundle> argsProvider) {
    return new ModifyPostContract_Module_PresenterFactory(module, argsProvider);
  }

  public static ModifyPostContract.Presenter presenter(ModifyPostContract.Module instance, Bundle bundle) {
    // A null result is rejected with this message because the provides method is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.presenter(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}

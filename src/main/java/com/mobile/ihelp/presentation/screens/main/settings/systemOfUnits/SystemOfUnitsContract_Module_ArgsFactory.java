/*
 * Supplies the fragment's argument Bundle to Dagger by passing a fragment from the provider to the
 * module's args method on each get call. Both get and outside callers go through the static args
 * method, which rejects a null result.
 */
package com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemOfUnitsContract_Module_ArgsFactory implements Factory<Bundle> {
  private final SystemOfUnitsContract.Module module;

  private final Provider<SystemOfUnitsFragment> fragmentProvider;

  public SystemOfUnitsContract_Module_ArgsFactory(SystemOfUnitsContract.Module module,
      Provider<SystemOfUnitsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static SystemOfUnitsContract_Module_ArgsFactory create(SystemOfUnitsContract.Module module,
      Provider<SystemOfUnitsFragment> fragmentProvider) {
    return new SystemOfUnitsContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(SystemOfUnitsContract.Module instance, SystemOfUnitsFragment fragment) {
    // This fails with the given message if the fragment was created without arguments, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

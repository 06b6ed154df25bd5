/*
 * Dagger factory that supplies the info fragment's argument Bundle by passing the fragment from
 * its provider to the module, and rejects a null result.
 */
package com.mobile.ihelp.presentation.screens.main.settings.info;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoContract_Module_ArgsFactory implements Factory<Bundle> {
  private final InfoContract.Module module;

  private final Provider<InfoFragment> fragmentProvider;

  public InfoContract_Module_ArgsFactory(
      InfoContract.Module module, Provider<InfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is fetched from its provider on each get(), so the Bundle returned is that
    // fragment's current arguments.
    return args(module, fragmentProvider.get());
  }

  public static InfoContract_Module_ArgsFactory create(
      InfoContract.Module module, Provider<InfoFragment> fragmentProvider) {
    return new InfoContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(InfoContract.Module instance, InfoFragment fragment) {
    // A fragment created without setArguments has a null Bundle. That fails here with a
    // NullPointerException carrying this message, not later inside the presenter.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

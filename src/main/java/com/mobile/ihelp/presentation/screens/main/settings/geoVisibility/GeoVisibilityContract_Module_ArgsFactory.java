/*
 * Supplies the fragment's arguments Bundle to Dagger by calling GeoVisibilityContract.Module.args
 * with the fragment from its provider. The fragment is fetched on each get, and a null Bundle, as
 * for a fragment never given arguments, fails at once with NullPointerException instead of
 * reaching the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.settings.geoVisibility;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoVisibilityContract_Module_ArgsFactory implements Factory<Bundle> {
  private final GeoVisibilityContract.Module module;

  private final Provider<GeoVisibilityFragment> fragmentProvider;

  public GeoVisibilityContract_Module_ArgsFactory(GeoVisibilityContract.Module module,
      Provider<GeoVisibilityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static GeoVisibilityContract_Module_ArgsFactory create(
      GeoVisibilityContract.Module module, Provider<GeoVisibilityFragment> fragmentProvider) {
    return new GeoVisibilityContract_Module_ArgsFactory(module, fragmentProvider);
  }

  /**
   * Static form, so the Bundle can be built without a factory object.
   */
  public static Bundle args(GeoVisibilityContract.Module instance, GeoVisibilityFragment fragment) {
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

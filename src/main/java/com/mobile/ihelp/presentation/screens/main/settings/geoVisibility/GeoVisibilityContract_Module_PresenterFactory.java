/*
 * Builds a GeoVisibilityContract.Presenter for Dagger from the module, an arguments Bundle
 * provider and an UpdateSettingsCase provider. Each get call reads both providers and asks the
 * module for a presenter, and the module constructs a new GeoVisibilityPresenter every time.
 */
package com.mobile.ihelp.presentation.screens.main.settings.geoVisibility;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoVisibilityContract_Module_PresenterFactory implements Factory<GeoVisibilityContract.Presenter> {
  private final GeoVisibilityContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<UpdateSettingsCase> updateSettingsCaseProvider;

  public GeoVisibilityContract_Module_PresenterFactory(GeoVisibilityContract.Module module,
      Provider<Bundle> argsProvider, Provider<UpdateSettingsCase> updateSettingsCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.updateSettingsCaseProvider = updateSettingsCaseProvider;
  }

  @Override
  public GeoVisibilityContract.Presenter get() {
    // The Bundle is resolved before the use case; through the args factory, a fragment without
    // arguments fails here before any presenter exists.
    return presenter(module, argsProvider.get(), updateSettingsCaseProvider.get());
  }

  public static GeoVisibilityContract_Module_PresenterFactory create(
      GeoVisibilityContract.Module module, Provider<Bundle> argsProvider,
      Provider<UpdateSettingsCase> updateSettingsCaseProvider) {
    return new GeoVisibilityContract_Module_PresenterFactory(module, argsProvider, updateSettingsCaseProvider);
  }

  public static GeoVisibilityContract.Presenter presenter(GeoVisibilityContract.Module instance,
      Bundle args, UpdateSettingsCase updateSettingsCase) {
    // The null check enforces the non-null contract of the module method, which constructs a new
    // object on each call.
    return Preconditions.checkNotNull(instance.presenter(args, updateSettingsCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

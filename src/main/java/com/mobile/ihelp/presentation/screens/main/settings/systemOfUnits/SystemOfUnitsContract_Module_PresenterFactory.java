/*
 * Builds the unit-system presenter for Dagger. On each get call it pulls a Bundle, a use case and
 * an auth helper from their providers and hands them to the module's presenter method through the
 * static presenter helper. Every provider is asked again on each call, so how long each instance
 * is reused depends on the providers passed to create, not on this class. A null presenter from
 * the module raises an exception instead of being returned.
 */
package com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemOfUnitsContract_Module_PresenterFactory implements Factory<SystemOfUnitsContract.Presenter> {
  private final SystemOfUnitsContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<UpdateSettingsCase> updateSettingsCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public SystemOfUnitsContract_Module_PresenterFactory(SystemOfUnitsContract.Module module,
      Provider<Bundle> argsProvider, Provider<UpdateSettingsCase> updateSettingsCaseProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.updateSettingsCaseProvider = updateSettingsCaseProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public SystemOfUnitsContract.Presenter get() {
    // The providers are read in the module's parameter order: args, then the use case, then the
    // auth helper.
    return presenter(module, argsProvider.get(), updateSettingsCaseProvider.get(), authHelperProvider.get());
  }

  public static SystemOfUnitsContract_Module_PresenterFactory create(SystemOfUnitsContract.Module module,
      Provider<Bundle> argsProvider, Provider<UpdateSettingsCase> updateSettingsCaseProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new SystemOfUnitsContract_Module_PresenterFactory(module, argsProvider, updateSettingsCaseProvider, authHelperProvider);
  }

  public static SystemOfUnitsContract.Presenter presenter(SystemOfUnitsContract.Module instance,
      Bundle args, UpdateSettingsCase updateSettingsCase, AuthHelper authHelper) {
    // Wraps the module call so that a null return throws with this message rather than injecting
    // null into the fragment.
    return Preconditions.checkNotNull(instance.presenter(args, updateSettingsCase, authHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

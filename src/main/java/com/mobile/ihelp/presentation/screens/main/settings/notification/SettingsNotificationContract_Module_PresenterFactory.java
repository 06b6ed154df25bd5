/*
 * Builds the screen's presenter for Dagger: get() pulls the argument Bundle, the update use case
 * and AuthHelper from their providers and passes them to the module's presenter method. The module
 * constructs a new SettingsNotificationPresenter on every call and this factory keeps no instance
 * of its own, so reuse depends only on how the component wraps it.
 */
package com.mobile.ihelp.presentation.screens.main.settings.notification;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsNotificationContract_Module_PresenterFactory implements Factory<SettingsNotificationContract.Presenter> {
  private final SettingsNotificationContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<UpdateSettingsCase> updateSettingsCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public SettingsNotificationContract_Module_PresenterFactory(
      SettingsNotificationContract.Module module, Provider<Bundle> argsProvider,
      Provider<UpdateSettingsCase> updateSettingsCaseProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.updateSettingsCaseProvider = updateSettingsCaseProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public SettingsNotificationContract.Presenter get() {
    return presenter(module, argsProvider.get(), updateSettingsCaseProvider.get(), authHelperProvider.get());
  }

  /**
   * Lets a component wire this factory from its providers without calling the constructor
   * directly.
   */
  public static SettingsNotificationContract_Module_PresenterFactory create(
      SettingsNotificationContract.Module module, Provider<Bundle> argsProvider,
      Provider<UpdateSettingsCase> updateSettingsCaseProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new SettingsNotificationContract_Module_PresenterFactory(module, argsProvider, updateSettingsCaseProvider, authHelperProvider);
  }

  public static SettingsNotificationContract.Presenter presenter(
      SettingsNotificationContract.Module instance, Bundle args, UpdateSettingsCase updateSettingsCase,
      AuthHelper authHelper) {
    // The null check covers only the returned presenter; the NotificationSettings inside it is
    // passed on exactly as read from the Bundle.
    return Preconditions.checkNotNull(instance.presenter(args, updateSettingsCase, authHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

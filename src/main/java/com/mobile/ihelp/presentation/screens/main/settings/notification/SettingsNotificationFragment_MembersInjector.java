/*
 * Fills the fragment's injected fields: injectMembers first hands the fragment its
 * DispatchingAndroidInjector through DaggerFragment's injector, then sets the presenter field from
 * presenterProvider. Both values are fetched from their providers on every call, so injecting
 * twice replaces the presenter with whatever the provider returns at that time.
 */
package com.mobile.ihelp.presentation.screens.main.settings.notification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsNotificationFragment_MembersInjector implements MembersInjector<SettingsNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsNotificationContract.Presenter> presenterProvider;

  public SettingsNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsNotificationContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsNotificationContract.Presenter> presenterProvider) {
    return new SettingsNotificationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter in SettingsNotificationFragment cannot be
   * private and why this class sits in the same package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment.presenter")
  public static void injectPresenter(SettingsNotificationFragment instance,
      SettingsNotificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Supplies the screen's argument Bundle to Dagger: each get() call takes the fragment from
 * fragmentProvider and asks the module for that fragment's arguments.
 */
package com.mobile.ihelp.presentation.screens.main.settings.notification;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsNotificationContract_Module_ArgsFactory implements Factory<Bundle> {
  private final SettingsNotificationContract.Module module;

  private final Provider<SettingsNotificationFragment> fragmentProvider;

  public SettingsNotificationContract_Module_ArgsFactory(SettingsNotificationContract.Module module,
      Provider<SettingsNotificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static SettingsNotificationContract_Module_ArgsFactory create(
      SettingsNotificationContract.Module module,
      Provider<SettingsNotificationFragment> fragmentProvider) {
    return new SettingsNotificationContract_Module_ArgsFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null Bundle with a NullPointerException carrying the given message, so a fragment
   * created without arguments fails here rather than later when the presenter reads "model".
   */
  public static Bundle args(SettingsNotificationContract.Module instance,
      SettingsNotificationFragment f) {
    return Preconditions.checkNotNull(instance.args(f), "Cannot return null from a non-@Nullable @Provides method");
  }
}

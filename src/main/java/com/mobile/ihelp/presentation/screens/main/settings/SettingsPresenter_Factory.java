/*
 * Supplies SettingsPresenter objects. create hands out one shared factory held in InstanceHolder,
 * while get and newInstance build a new presenter on every call.
 */
package com.mobile.ihelp.presentation.screens.main.settings;

import dagger.internal.Factory;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  @Override
  public SettingsPresenter get() {
    return newInstance();
  }

  public static SettingsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsPresenter newInstance() {
    return new SettingsPresenter();
  }

  /**
   * The JVM initialises INSTANCE only once, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SettingsPresenter_Factory INSTANCE = new SettingsPresenter_Factory();
  }
}

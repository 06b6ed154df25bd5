/*
 * Supplies UpgradeAccountPresenter instances for injection; create returns one shared factory,
 * while get builds a new presenter on each call.
 */
package com.mobile.ihelp.presentation.screens.upgrade;

import dagger.internal.Factory;

public final class UpgradeAccountPresenter_Factory implements Factory<UpgradeAccountPresenter> {
  @Override
  public UpgradeAccountPresenter get() {
    return newInstance();
  }

  public static UpgradeAccountPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradeAccountPresenter newInstance() {
    return new UpgradeAccountPresenter();
  }

  /**
   * Creates the single shared factory the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UpgradeAccountPresenter_Factory INSTANCE = new UpgradeAccountPresenter_Factory();
  }
}

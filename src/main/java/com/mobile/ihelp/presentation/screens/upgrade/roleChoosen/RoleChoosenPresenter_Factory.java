/*
 * Supplies RoleChoosenPresenter instances for injection; create returns one shared factory, whose
 * get builds a new presenter on every call through newInstance.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleChoosen;

import dagger.internal.Factory;

public final class RoleChoosenPresenter_Factory implements Factory<RoleChoosenPresenter> {
  @Override
  public RoleChoosenPresenter get() {
    return newInstance();
  }

  public static RoleChoosenPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoleChoosenPresenter newInstance() {
    return new RoleChoosenPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is used, which happens in create, and class
     * initialisation makes sure only one is made.
     */
    private static final RoleChoosenPresenter_Factory INSTANCE = new RoleChoosenPresenter_Factory();
  }
}

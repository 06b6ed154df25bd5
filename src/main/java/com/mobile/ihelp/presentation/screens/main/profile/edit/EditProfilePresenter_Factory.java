/*
 * Dagger factory for EditProfilePresenter. Because the presenter needs no dependencies, one shared
 * factory instance is used, and each get call builds a new presenter.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit;

import dagger.internal.Factory;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  @Override
  public EditProfilePresenter get() {
    return newInstance();
  }

  public static EditProfilePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfilePresenter newInstance() {
    return new EditProfilePresenter();
  }

  /**
   * The shared factory is created when create is first called, through class initialization.
   */
  private static final class InstanceHolder {
    private static final EditProfilePresenter_Factory INSTANCE = new EditProfilePresenter_Factory();
  }
}

/*
 * Builds AuthPresenter objects for Dagger. The factory holds no state, so create hands out one
 * shared instance, initialised lazily by the holder class, while get returns a new presenter on
 * each call.
 */
package com.mobile.ihelp.presentation.screens.auth;

import dagger.internal.Factory;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  @Override
  public AuthPresenter get() {
    return newInstance();
  }

  public static AuthPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthPresenter newInstance() {
    return new AuthPresenter();
  }

  private static final class InstanceHolder {
    private static final AuthPresenter_Factory INSTANCE = new AuthPresenter_Factory();
  }
}

/*
 * Dagger factory for ManualSearchContract.Factory. Each get call takes an AuthHelper from the
 * provider and passes it to newInstance, so every call builds a new Factory.
 */
package com.mobile.ihelp.presentation.screens.main.geo.manualsearch;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualSearchContract_Factory_Factory implements Factory<ManualSearchContract.Factory> {
  private final Provider<AuthHelper> authHelperProvider;

  public ManualSearchContract_Factory_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public ManualSearchContract.Factory get() {
    return newInstance(authHelperProvider.get());
  }

  public static ManualSearchContract_Factory_Factory create(
      Provider<AuthHelper> authHelperProvider) {
    return new ManualSearchContract_Factory_Factory(authHelperProvider);
  }

  /**
   * Static path for callers that already hold an AuthHelper, with no provider involved.
   */
  public static ManualSearchContract.Factory newInstance(AuthHelper authHelper) {
    return new ManualSearchContract.Factory(authHelper);
  }
}

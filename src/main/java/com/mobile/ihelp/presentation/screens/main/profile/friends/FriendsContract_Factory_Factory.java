/*
 * Dagger provider for FriendsContract.Factory. Each call to get pulls an AuthHelper from the
 * supplied provider and builds a new Factory through newInstance, so no instance is kept here.
 */
package com.mobile.ihelp.presentation.screens.main.profile.friends;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsContract_Factory_Factory implements Factory<FriendsContract.Factory> {
  private final Provider<AuthHelper> authHelperProvider;

  public FriendsContract_Factory_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public FriendsContract.Factory get() {
    return newInstance(authHelperProvider.get());
  }

  /**
   * Static entry point that wraps the AuthHelper provider in a new provider object.
   */
  public static FriendsContract_Factory_Factory create(
      Provider<AuthHelper> authHelperProvider) {
    return new FriendsContract_Factory_Factory(authHelperProvider);
  }

  public static FriendsContract.Factory newInstance(AuthHelper authHelper) {
    return new FriendsContract.Factory(authHelper);
  }
}

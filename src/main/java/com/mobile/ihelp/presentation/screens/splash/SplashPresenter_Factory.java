/*
 * Builds SplashPresenter for Dagger from an AuthHelper provider. get asks the provider for an
 * AuthHelper and constructs a new presenter on every call. create only wraps the provider, and
 * newInstance calls the constructor directly for callers that already hold an AuthHelper.
 */
package com.mobile.ihelp.presentation.screens.splash;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AuthHelper> authHelperProvider;

  public SplashPresenter_Factory(Provider<AuthHelper> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(authHelperProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<AuthHelper> authHelperProvider) {
    return new SplashPresenter_Factory(authHelperProvider);
  }

  public static SplashPresenter newInstance(AuthHelper authHelper) {
    return new SplashPresenter(authHelper);
  }
}

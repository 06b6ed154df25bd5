/*
 * Dagger factory for AuthRepoImpl that keeps providers for the service, helper and mapper. get
 * asks each provider for an instance and passes them to newInstance in constructor order.
 */
package com.mobile.ihelp.domain.repositories.auth;

import com.mobile.ihelp.data.services.AuthService;
import com.mobile.ihelp.domain.repositories.auth.mapper.AuthMapper;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<AuthMapper> authMapperProvider;

  public AuthRepoImpl_Factory(
      Provider<AuthService> authServiceProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<AuthMapper> authMapperProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authHelperProvider = authHelperProvider;
    this.authMapperProvider = authMapperProvider;
  }

  @Override
  public AuthRepoImpl get() {
    // The argument order (service, helper, mapper) must match the AuthRepoImpl constructor. Each
    // call asks the providers again, so whether instances are reused depends on how they are
    // bound.
    return newInstance(authServiceProvider.get(), authHelperProvider.get(), authMapperProvider.get());
  }

  public static AuthRepoImpl_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<AuthMapper> authMapperProvider) {
    return new AuthRepoImpl_Factory(authServiceProvider, authHelperProvider, authMapperProvider);
  }

  /**
   * Builds the repository directly from instances already in hand, without going through any
   * provider.
   */
  public static AuthRepoImpl newInstance(
      AuthService authService, AuthHelper authHelper, AuthMapper authMapper) {
    return new AuthRepoImpl(authService, authHelper, authMapper);
  }
}

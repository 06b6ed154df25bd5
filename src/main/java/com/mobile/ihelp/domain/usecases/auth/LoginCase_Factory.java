/*
 * Dagger factory for LoginCase that draws an AuthRepo from its provider on every get and returns a
 * new LoginCase, so each login flow holds its own request.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCase_Factory implements Factory<LoginCase> {
  private final Provider<AuthRepo> authRepoProvider;

  public LoginCase_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public LoginCase get() {
    return newInstance(authRepoProvider.get());
  }

  public static LoginCase_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new LoginCase_Factory(authRepoProvider);
  }

  public static LoginCase newInstance(AuthRepo authRepo) {
    return new LoginCase(authRepo);
  }
}

/*
 * Dagger factory for SignUpCase. Every get pulls an AuthRepo from the provider and returns a new
 * SignUpCase, so sign-up request state is never shared between injections.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpCase_Factory implements Factory<SignUpCase> {
  private final Provider<AuthRepo> authRepoProvider;

  public SignUpCase_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SignUpCase get() {
    return newInstance(authRepoProvider.get());
  }

  public static SignUpCase_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new SignUpCase_Factory(authRepoProvider);
  }

  public static SignUpCase newInstance(AuthRepo authRepo) {
    return new SignUpCase(authRepo);
  }
}

/*
 * Dagger factory for SendCodeCase. get fetches an AuthRepo from the provider per call and builds a
 * new case. create stores the provider, and newInstance builds from a repository already in hand.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCodeCase_Factory implements Factory<SendCodeCase> {
  private final Provider<AuthRepo> authRepoProvider;

  public SendCodeCase_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SendCodeCase get() {
    return newInstance(authRepoProvider.get());
  }

  public static SendCodeCase_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new SendCodeCase_Factory(authRepoProvider);
  }

  public static SendCodeCase newInstance(AuthRepo authRepo) {
    return new SendCodeCase(authRepo);
  }
}

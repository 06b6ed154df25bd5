/*
 * Dagger factory for AgencyLoginCase. Each get asks the AuthRepo provider for a repository and
 * builds a fresh use case, so injection sites do not share request state.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyLoginCase_Factory implements Factory<AgencyLoginCase> {
  private final Provider<AuthRepo> authRepoProvider;

  public AgencyLoginCase_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AgencyLoginCase get() {
    return newInstance(authRepoProvider.get());
  }

  public static AgencyLoginCase_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new AgencyLoginCase_Factory(authRepoProvider);
  }

  public static AgencyLoginCase newInstance(AuthRepo authRepo) {
    return new AgencyLoginCase(authRepo);
  }
}

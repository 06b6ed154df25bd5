/*
 * Dagger factory for CountryCodeCase. get resolves an AuthRepo through the provider each time and
 * passes it to the constructor. create gives the provider-based way to build it, and newInstance
 * the direct way.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeCase_Factory implements Factory<CountryCodeCase> {
  private final Provider<AuthRepo> authRepoProvider;

  public CountryCodeCase_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public CountryCodeCase get() {
    return newInstance(authRepoProvider.get());
  }

  public static CountryCodeCase_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new CountryCodeCase_Factory(authRepoProvider);
  }

  public static CountryCodeCase newInstance(AuthRepo authRepo) {
    return new CountryCodeCase(authRepo);
  }
}

/*
 * Builds GetTermsCase objects for Dagger; get() draws a UserRepo from the provider and forwards it
 * to newInstance, which invokes the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermsCase_Factory implements Factory<GetTermsCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetTermsCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetTermsCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetTermsCase_Factory create(Provider<UserRepo> userRepoProvider) {
    // Stores the provider only; nothing is fetched until get() is called.
    return new GetTermsCase_Factory(userRepoProvider);
  }

  public static GetTermsCase newInstance(UserRepo userRepo) {
    return new GetTermsCase(userRepo);
  }
}

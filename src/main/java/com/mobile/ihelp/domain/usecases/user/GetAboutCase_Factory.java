/*
 * Creates GetAboutCase objects for Dagger; get() draws a UserRepo from the provider each time and
 * passes it to newInstance, which calls the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutCase_Factory implements Factory<GetAboutCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetAboutCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetAboutCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetAboutCase_Factory create(Provider<UserRepo> userRepoProvider) {
    // Only stores the provider; no repository is fetched until get() runs.
    return new GetAboutCase_Factory(userRepoProvider);
  }

  public static GetAboutCase newInstance(UserRepo userRepo) {
    return new GetAboutCase(userRepo);
  }
}

/*
 * Creates GetProfileCase objects for Dagger; get() takes a UserRepo from the provider and hands it
 * to newInstance, which runs the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileCase_Factory implements Factory<GetProfileCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetProfileCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetProfileCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetProfileCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetProfileCase_Factory(userRepoProvider);
  }

  /**
   * Builds the case from a repository the caller supplies, without using any provider.
   */
  public static GetProfileCase newInstance(UserRepo userRepo) {
    return new GetProfileCase(userRepo);
  }
}

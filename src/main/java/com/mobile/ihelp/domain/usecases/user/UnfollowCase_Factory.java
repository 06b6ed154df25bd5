/*
 * Dagger factory for UnfollowCase; get draws a UserRepo from the provider on each call and passes
 * it to newInstance, so every get returns a separate UnfollowCase.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfollowCase_Factory implements Factory<UnfollowCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UnfollowCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UnfollowCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UnfollowCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UnfollowCase_Factory(userRepoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider.
   */
  public static UnfollowCase newInstance(UserRepo userRepo) {
    return new UnfollowCase(userRepo);
  }
}

/*
 * Dagger factory for UpdateProfileCase; every get call resolves a UserRepo through the provider
 * and builds a new UpdateProfileCase from it via newInstance.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileCase_Factory implements Factory<UpdateProfileCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdateProfileCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpdateProfileCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdateProfileCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdateProfileCase_Factory(userRepoProvider);
  }

  /**
   * Used by get and callable on its own when a repository is already available.
   */
  public static UpdateProfileCase newInstance(UserRepo userRepo) {
    return new UpdateProfileCase(userRepo);
  }
}

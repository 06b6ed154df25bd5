/*
 * Creates BlockUserCase objects for Dagger by fetching a UserRepo from the provider in get() and
 * passing it to newInstance.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUserCase_Factory implements Factory<BlockUserCase> {
  private final Provider<UserRepo> userRepoProvider;

  public BlockUserCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BlockUserCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static BlockUserCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new BlockUserCase_Factory(userRepoProvider);
  }

  /**
   * Builds the case directly from a repository the caller already holds, without touching the
   * provider.
   */
  public static BlockUserCase newInstance(UserRepo userRepo) {
    return new BlockUserCase(userRepo);
  }
}

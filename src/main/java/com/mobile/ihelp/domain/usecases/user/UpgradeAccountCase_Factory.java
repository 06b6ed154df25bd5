/*
 * Dagger factory for UpgradeAccountCase: each get call resolves a UserRepo from the provider and
 * builds a new UpgradeAccountCase through newInstance.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeAccountCase_Factory implements Factory<UpgradeAccountCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UpgradeAccountCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpgradeAccountCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * create wraps a provider; newInstance takes a repository that is already resolved.
   */
  public static UpgradeAccountCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpgradeAccountCase_Factory(userRepoProvider);
  }

  public static UpgradeAccountCase newInstance(UserRepo userRepo) {
    return new UpgradeAccountCase(userRepo);
  }
}

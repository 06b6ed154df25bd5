/*
 * Dagger factory for RemoveUserFromBlockListCase. Each get call pulls a UserRepo from the provider
 * and builds a new use case through newInstance, so separate get calls never share an instance.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveUserFromBlockListCase_Factory implements Factory<RemoveUserFromBlockListCase> {
  /**
   * Kept for the factory's whole lifetime and consulted once per get call.
   */
  private final Provider<UserRepo> userRepoProvider;

  public RemoveUserFromBlockListCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RemoveUserFromBlockListCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * Static create wraps a provider; newInstance takes an already resolved repository instead.
   */
  public static RemoveUserFromBlockListCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new RemoveUserFromBlockListCase_Factory(userRepoProvider);
  }

  public static RemoveUserFromBlockListCase newInstance(UserRepo userRepo) {
    return new RemoveUserFromBlockListCase(userRepo);
  }
}

/*
 * Dagger factory for UsersListCase; each get call asks the provider for a UserRepo and builds a
 * new UsersListCase from it through newInstance.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersListCase_Factory implements Factory<UsersListCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UsersListCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UsersListCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UsersListCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UsersListCase_Factory(userRepoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static UsersListCase newInstance(UserRepo userRepo) {
    return new UsersListCase(userRepo);
  }
}

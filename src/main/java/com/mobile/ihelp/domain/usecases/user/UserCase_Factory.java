/*
 * Dagger factory for UserCase: get resolves a UserRepo through the provider each time and passes
 * it to newInstance, producing a separate UserCase on each call.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCase_Factory implements Factory<UserCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UserCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UserCase_Factory(userRepoProvider);
  }

  /**
   * Usable directly when a UserRepo is already at hand.
   */
  public static UserCase newInstance(UserRepo userRepo) {
    return new UserCase(userRepo);
  }
}

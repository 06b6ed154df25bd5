/*
 * Dagger factory for RemoveNotificationCase: get asks the held provider for a UserRepo on every
 * call and passes it to newInstance, so each get yields a new use case object.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveNotificationCase_Factory implements Factory<RemoveNotificationCase> {
  private final Provider<UserRepo> userRepoProvider;

  public RemoveNotificationCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RemoveNotificationCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * create wraps a provider; newInstance takes an already resolved repository and skips the
   * provider entirely.
   */
  public static RemoveNotificationCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new RemoveNotificationCase_Factory(userRepoProvider);
  }

  public static RemoveNotificationCase newInstance(UserRepo userRepo) {
    return new RemoveNotificationCase(userRepo);
  }
}

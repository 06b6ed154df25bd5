/*
 * Builds RemoveFriendCase objects for Dagger: get() pulls a UserRepo from the stored provider and
 * passes it to newInstance, which calls the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFriendCase_Factory implements Factory<RemoveFriendCase> {
  private final Provider<UserRepo> userRepoProvider;

  public RemoveFriendCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RemoveFriendCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static RemoveFriendCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new RemoveFriendCase_Factory(userRepoProvider);
  }

  /**
   * Direct construction from a repository the caller already holds, with no provider involved.
   */
  public static RemoveFriendCase newInstance(UserRepo userRepo) {
    return new RemoveFriendCase(userRepo);
  }
}

/*
 * Dagger factory for UpdatePushTokenCase: get asks the provider for a UserRepo on each call and
 * passes it to newInstance, giving a fresh use case with no token set.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePushTokenCase_Factory implements Factory<UpdatePushTokenCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdatePushTokenCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpdatePushTokenCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdatePushTokenCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdatePushTokenCase_Factory(userRepoProvider);
  }

  /**
   * Builds the use case straight from a given repository, skipping the provider.
   */
  public static UpdatePushTokenCase newInstance(UserRepo userRepo) {
    return new UpdatePushTokenCase(userRepo);
  }
}

/*
 * Produces FollowCase objects for Dagger: get() takes a UserRepo from the provider and forwards it
 * to newInstance, which calls the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowCase_Factory implements Factory<FollowCase> {
  private final Provider<UserRepo> userRepoProvider;

  public FollowCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public FollowCase get() {
    // Each call builds a fresh FollowCase, so no user id carries over between instances.
    return newInstance(userRepoProvider.get());
  }

  public static FollowCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new FollowCase_Factory(userRepoProvider);
  }

  public static FollowCase newInstance(UserRepo userRepo) {
    return new FollowCase(userRepo);
  }
}

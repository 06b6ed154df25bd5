/*
 * Builds AcceptInviteCase objects for Dagger: get() pulls a UserRepo from the provider and passes
 * it to newInstance, which calls the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptInviteCase_Factory implements Factory<AcceptInviteCase> {
  private final Provider<UserRepo> userRepoProvider;

  public AcceptInviteCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AcceptInviteCase get() {
    // The provider is asked on every call, so each get() returns a new case object with no user id
    // set yet.
    return newInstance(userRepoProvider.get());
  }

  public static AcceptInviteCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new AcceptInviteCase_Factory(userRepoProvider);
  }

  public static AcceptInviteCase newInstance(UserRepo userRepo) {
    return new AcceptInviteCase(userRepo);
  }
}

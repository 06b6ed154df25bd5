/*
 * Produces RejectInviteCase objects for Dagger; get() takes a UserRepo from the provider and hands
 * it to newInstance, which runs the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectInviteCase_Factory implements Factory<RejectInviteCase> {
  private final Provider<UserRepo> userRepoProvider;

  public RejectInviteCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RejectInviteCase get() {
    // Each call makes a fresh case, so no user id is carried over from earlier instances.
    return newInstance(userRepoProvider.get());
  }

  public static RejectInviteCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new RejectInviteCase_Factory(userRepoProvider);
  }

  public static RejectInviteCase newInstance(UserRepo userRepo) {
    return new RejectInviteCase(userRepo);
  }
}

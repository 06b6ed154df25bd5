/*
 * Dagger factory for SendInviteCase; get resolves a UserRepo from the provider on each call and
 * hands it to newInstance, so every get produces a fresh SendInviteCase.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendInviteCase_Factory implements Factory<SendInviteCase> {
  private final Provider<UserRepo> userRepoProvider;

  public SendInviteCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SendInviteCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static SendInviteCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new SendInviteCase_Factory(userRepoProvider);
  }

  /**
   * Usable directly when a UserRepo is already at hand, without going through a provider.
   */
  public static SendInviteCase newInstance(UserRepo userRepo) {
    return new SendInviteCase(userRepo);
  }
}

/*
 * Builds GetBlockedUsersCase instances for Dagger: get() obtains a UserRepo from the stored
 * provider and hands it to newInstance, which invokes the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlockedUsersCase_Factory implements Factory<GetBlockedUsersCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetBlockedUsersCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetBlockedUsersCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetBlockedUsersCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetBlockedUsersCase_Factory(userRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and need no provider.
   */
  public static GetBlockedUsersCase newInstance(UserRepo userRepo) {
    return new GetBlockedUsersCase(userRepo);
  }
}

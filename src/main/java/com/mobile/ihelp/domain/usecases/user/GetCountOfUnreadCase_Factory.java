/*
 * Supplies GetCountOfUnreadCase objects to Dagger; get() fetches a UserRepo from the provider and
 * passes it to newInstance, which runs the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountOfUnreadCase_Factory implements Factory<GetCountOfUnreadCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetCountOfUnreadCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetCountOfUnreadCase get() {
    // The provider is asked on each call, and a new case object is returned each time.
    return newInstance(userRepoProvider.get());
  }

  public static GetCountOfUnreadCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetCountOfUnreadCase_Factory(userRepoProvider);
  }

  public static GetCountOfUnreadCase newInstance(UserRepo userRepo) {
    return new GetCountOfUnreadCase(userRepo);
  }
}

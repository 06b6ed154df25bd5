/*
 * Dagger factory for UpdateAgencyProfileCase: get fetches a UserRepo from the provider each time
 * and passes it to newInstance, so each get returns a new, unconfigured use case.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAgencyProfileCase_Factory implements Factory<UpdateAgencyProfileCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdateAgencyProfileCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpdateAgencyProfileCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * create wraps a provider; newInstance accepts a repository that is already resolved.
   */
  public static UpdateAgencyProfileCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdateAgencyProfileCase_Factory(userRepoProvider);
  }

  public static UpdateAgencyProfileCase newInstance(UserRepo userRepo) {
    return new UpdateAgencyProfileCase(userRepo);
  }
}

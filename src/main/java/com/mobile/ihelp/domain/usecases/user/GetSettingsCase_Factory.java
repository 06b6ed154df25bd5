/*
 * Supplies GetSettingsCase instances to Dagger: get() asks the provider for a UserRepo and passes
 * it to newInstance, which calls the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsCase_Factory implements Factory<GetSettingsCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetSettingsCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetSettingsCase get() {
    // Each call yields a new GetSettingsCase built around whatever repository the provider
    // returns.
    return newInstance(userRepoProvider.get());
  }

  public static GetSettingsCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GetSettingsCase_Factory(userRepoProvider);
  }

  public static GetSettingsCase newInstance(UserRepo userRepo) {
    return new GetSettingsCase(userRepo);
  }
}

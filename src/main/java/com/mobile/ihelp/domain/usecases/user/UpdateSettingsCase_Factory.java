/*
 * Dagger factory for UpdateSettingsCase; get pulls a UserRepo from the provider on each call and
 * passes it to newInstance, so each get returns a new use case with its own request object.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSettingsCase_Factory implements Factory<UpdateSettingsCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdateSettingsCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpdateSettingsCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdateSettingsCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdateSettingsCase_Factory(userRepoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static UpdateSettingsCase newInstance(UserRepo userRepo) {
    return new UpdateSettingsCase(userRepo);
  }
}

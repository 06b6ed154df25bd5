/*
 * Supplies AddUserToBlockListCase instances to Dagger: get() takes a UserRepo from the stored
 * provider and hands it to newInstance, which runs the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserToBlockListCase_Factory implements Factory<AddUserToBlockListCase> {
  private final Provider<UserRepo> userRepoProvider;

  public AddUserToBlockListCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AddUserToBlockListCase get() {
    return newInstance(userRepoProvider.get());
  }

  /**
   * Only wraps a provider; the provider is not queried until get() is called.
   */
  public static AddUserToBlockListCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new AddUserToBlockListCase_Factory(userRepoProvider);
  }

  public static AddUserToBlockListCase newInstance(UserRepo userRepo) {
    return new AddUserToBlockListCase(userRepo);
  }
}

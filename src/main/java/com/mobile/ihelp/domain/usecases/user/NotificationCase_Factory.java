/*
 * Creates NotificationCase objects for Dagger: get() fetches a UserRepo from the provider and
 * passes it to newInstance, whose constructor also sets the default page size.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCase_Factory implements Factory<NotificationCase> {
  private final Provider<UserRepo> userRepoProvider;

  public NotificationCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public NotificationCase get() {
    // Each call returns a new case, so page and read start unset.
    return newInstance(userRepoProvider.get());
  }

  public static NotificationCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new NotificationCase_Factory(userRepoProvider);
  }

  public static NotificationCase newInstance(UserRepo userRepo) {
    return new NotificationCase(userRepo);
  }
}

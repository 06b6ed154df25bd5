/*
 * Produces GetPrivacyPolicyCase objects for Dagger: get() pulls a UserRepo from the provider and
 * forwards it to newInstance, which calls the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicyCase_Factory implements Factory<GetPrivacyPolicyCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GetPrivacyPolicyCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetPrivacyPolicyCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static GetPrivacyPolicyCase_Factory create(Provider<UserRepo> userRepoProvider) {
    // Wraps the provider only; the repository is fetched later, once per get() call.
    return new GetPrivacyPolicyCase_Factory(userRepoProvider);
  }

  public static GetPrivacyPolicyCase newInstance(UserRepo userRepo) {
    return new GetPrivacyPolicyCase(userRepo);
  }
}

/*
 * Dagger factory for UpgradePaymentPlanCase; get draws a UserRepo from the provider on every call
 * and hands it to newInstance, so each get returns a new use case.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.repositories.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePaymentPlanCase_Factory implements Factory<UpgradePaymentPlanCase> {
  private final Provider<UserRepo> userRepoProvider;

  public UpgradePaymentPlanCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpgradePaymentPlanCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpgradePaymentPlanCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpgradePaymentPlanCase_Factory(userRepoProvider);
  }

  /**
   * Builds the use case straight from a given repository, bypassing the provider.
   */
  public static UpgradePaymentPlanCase newInstance(UserRepo userRepo) {
    return new UpgradePaymentPlanCase(userRepo);
  }
}

/*
 * Dagger factory for GetPaymentPlans. Each create call wraps the given SubscriptionRepo provider
 * in a new factory, and each get asks that provider for a repository before constructing the case.
 * newInstance lets a caller build the case directly from a repository it already has.
 */
package com.mobile.ihelp.domain.usecases.subscription;

import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentPlans_Factory implements Factory<GetPaymentPlans> {
  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  public GetPaymentPlans_Factory(Provider<SubscriptionRepo> subscriptionRepoProvider) {
    this.subscriptionRepoProvider = subscriptionRepoProvider;
  }

  @Override
  public GetPaymentPlans get() {
    // The repository is fetched per get call, so the provider's own scoping decides whether cases
    // share one repository.
    return newInstance(subscriptionRepoProvider.get());
  }

  public static GetPaymentPlans_Factory create(
      Provider<SubscriptionRepo> subscriptionRepoProvider) {
    return new GetPaymentPlans_Factory(subscriptionRepoProvider);
  }

  public static GetPaymentPlans newInstance(SubscriptionRepo subscriptionRepo) {
    return new GetPaymentPlans(subscriptionRepo);
  }
}

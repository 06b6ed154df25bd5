/*
 * Builds SubscriptionRepoImpl for Dagger from a SubscriptionService provider. get() asks the
 * provider each time and constructs a new repository on every call. create() wraps a provider in a
 * new factory, and newInstance() takes the service directly.
 */
package com.mobile.ihelp.domain.repositories.subscription;

import com.mobile.ihelp.data.services.SubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepoImpl_Factory implements Factory<SubscriptionRepoImpl> {
  private final Provider<SubscriptionService> serviceProvider;

  public SubscriptionRepoImpl_Factory(Provider<SubscriptionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubscriptionRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static SubscriptionRepoImpl_Factory create(Provider<SubscriptionService> serviceProvider) {
    return new SubscriptionRepoImpl_Factory(serviceProvider);
  }

  public static SubscriptionRepoImpl newInstance(SubscriptionService service) {
    return new SubscriptionRepoImpl(service);
  }
}

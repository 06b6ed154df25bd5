package com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory for SubscriptionAdapter. The factory itself is a lazily created singleton held by
 * InstanceHolder, but get() builds a new adapter on every call.
 */
public final class SubscriptionAdapter_Factory implements Factory<SubscriptionAdapter> {
  @Override
  public SubscriptionAdapter get() {
    return newInstance();
  }

  public static SubscriptionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionAdapter newInstance() {
    return new SubscriptionAdapter();
  }

  private static final class InstanceHolder {
    private static final SubscriptionAdapter_Factory INSTANCE = new SubscriptionAdapter_Factory();
  }
}

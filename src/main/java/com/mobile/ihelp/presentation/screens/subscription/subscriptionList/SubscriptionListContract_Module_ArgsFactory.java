/*
 * Provides the SubscriptionListFragment's arguments Bundle by calling
 * SubscriptionListContract.Module.args on the fragment from its provider each time get runs. The
 * result feeds the args parameter of the presenter factory.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionListContract_Module_ArgsFactory implements Factory<Bundle> {
  private final SubscriptionListContract.Module module;

  private final Provider<SubscriptionListFragment> fragmentProvider;

  public SubscriptionListContract_Module_ArgsFactory(SubscriptionListContract.Module module,
      Provider<SubscriptionListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static SubscriptionListContract_Module_ArgsFactory create(
      SubscriptionListContract.Module module,
      Provider<SubscriptionListFragment> fragmentProvider) {
    return new SubscriptionListContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(SubscriptionListContract.Module instance,
      SubscriptionListFragment fragment) {
    // getArguments is null when no Bundle was set, and then this check throws a
    // NullPointerException with the message below. newInstance always sets an empty Bundle, which
    // avoids that.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

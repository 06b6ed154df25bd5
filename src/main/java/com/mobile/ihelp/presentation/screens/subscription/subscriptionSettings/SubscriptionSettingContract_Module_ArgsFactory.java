/*
 * Supplies the settings fragment's argument Bundle to Dagger by passing the fragment from its
 * provider to the module's args method. It fails fast with a NullPointerException when that method
 * returns null, as it would for a fragment whose arguments were never set.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSettingContract_Module_ArgsFactory implements Factory<Bundle> {
  private final SubscriptionSettingContract.Module module;

  private final Provider<SubscriptionSettingFragment> fragmentProvider;

  public SubscriptionSettingContract_Module_ArgsFactory(SubscriptionSettingContract.Module module,
      Provider<SubscriptionSettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return Preconditions.checkNotNull(
        module.args(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubscriptionSettingContract_Module_ArgsFactory create(
      SubscriptionSettingContract.Module module,
      Provider<SubscriptionSettingFragment> fragmentProvider) {
    return new SubscriptionSettingContract_Module_ArgsFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment, with the same null check as get().
   */
  public static Bundle args(SubscriptionSettingContract.Module instance,
      SubscriptionSettingFragment fragment) {
    return Preconditions.checkNotNull(
        instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

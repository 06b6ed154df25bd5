/*
 * Supplies the terms fragment's argument Bundle by passing the fragment from its provider to the
 * module's provideArgs. A null result is not allowed: checkNotNull throws with the given message,
 * so a fragment created without arguments fails here.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionTermsContract_Module_ProvideArgsFactory implements Factory<Bundle> {
  private final SubscriptionTermsContract.Module module;

  private final Provider<SubscriptionTermsFragment> fragmentProvider;

  public SubscriptionTermsContract_Module_ProvideArgsFactory(SubscriptionTermsContract.Module module,
      Provider<SubscriptionTermsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // A fragment is fetched from the provider on every get call, and nothing is cached in this
    // factory.
    return provideArgs(module, fragmentProvider.get());
  }

  public static SubscriptionTermsContract_Module_ProvideArgsFactory create(
      SubscriptionTermsContract.Module module,
      Provider<SubscriptionTermsFragment> fragmentProvider) {
    return new SubscriptionTermsContract_Module_ProvideArgsFactory(module, fragmentProvider);
  }

  public static Bundle provideArgs(SubscriptionTermsContract.Module instance,
      SubscriptionTermsFragment fragment) {
    // Static entry point that get delegates to; it applies the non-null check to the module's
    // result.
    return Preconditions.checkNotNull(instance.provideArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the terms presenter by passing the Bundle from its provider to the module's
 * providePresenter. checkNotNull guards that result the same way it guards the arguments.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionTermsContract_Module_ProvidePresenterFactory implements Factory<SubscriptionTermsContract.Presenter> {
  private final SubscriptionTermsContract.Module module;

  private final Provider<Bundle> argsProvider;

  public SubscriptionTermsContract_Module_ProvidePresenterFactory(
      SubscriptionTermsContract.Module module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public SubscriptionTermsContract.Presenter get() {
    // The module's providePresenter creates a new presenter each time, so every get call returns a
    // fresh instance built from the current arguments.
    return providePresenter(module, argsProvider.get());
  }

  public static SubscriptionTermsContract_Module_ProvidePresenterFactory create(
      SubscriptionTermsContract.Module module, Provider<Bundle> argsProvider) {
    return new SubscriptionTermsContract_Module_ProvidePresenterFactory(module, argsProvider);
  }

  public static SubscriptionTermsContract.Presenter providePresenter(
      SubscriptionTermsContract.Module instance, Bundle args) {
    // Static entry point that get delegates to; it throws with the given message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providePresenter(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

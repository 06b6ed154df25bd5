/*
 * Builds a fresh presenter on every get by pulling the Intent from its provider and passing it to
 * SubscriptionContract.Module.presenter. It follows the args factory in the chain from activity to
 * intent to presenter.
 */
package com.mobile.ihelp.presentation.screens.subscription;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionContract_Module_PresenterFactory implements Factory<SubscriptionContract.Presenter> {
  private final SubscriptionContract.Module module;

  private final Provider<Intent> intentProvider;

  public SubscriptionContract_Module_PresenterFactory(SubscriptionContract.Module module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public SubscriptionContract.Presenter get() {
    return presenter(module, intentProvider.get());
  }

  public static SubscriptionContract_Module_PresenterFactory create(SubscriptionContract.Module module,
      Provider<Intent> intentProvider) {
    return new SubscriptionContract_Module_PresenterFactory(module, intentProvider);
  }

  public static SubscriptionContract.Presenter presenter(SubscriptionContract.Module instance, Intent args) {
    // A null from the module fails here with a NullPointerException, so the injected field never
    // receives a null presenter.
    return Preconditions.checkNotNull(instance.presenter(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

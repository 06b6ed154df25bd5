/*
 * Supplies the screen's arguments Bundle to Dagger by getting the fragment from its provider and
 * delegating to Module.args, rejecting a null result.
 */
package com.mobile.ihelp.presentation.screens.main.settings.subscription;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionDetailContract_Module_ArgsFactory implements Factory<Bundle> {
  private final SubscriptionDetailContract.Module module;

  private final Provider<SubscriptionDetailFragment> fragmentProvider;

  public SubscriptionDetailContract_Module_ArgsFactory(SubscriptionDetailContract.Module module,
      Provider<SubscriptionDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Calls the fragment provider on every get(), so the Bundle comes from whatever fragment the
   * provider returns at that moment.
   */
  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static SubscriptionDetailContract_Module_ArgsFactory create(
      SubscriptionDetailContract.Module module,
      Provider<SubscriptionDetailFragment> fragmentProvider) {
    return new SubscriptionDetailContract_Module_ArgsFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException with the given message when the fragment has no arguments; a
   * fragment built by newInstant always carries an empty Bundle, so it passes.
   */
  public static Bundle args(SubscriptionDetailContract.Module instance,
      SubscriptionDetailFragment fragment) {
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

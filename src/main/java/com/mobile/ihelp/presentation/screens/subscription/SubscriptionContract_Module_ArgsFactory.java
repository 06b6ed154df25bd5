/*
 * Supplies the activity's launch Intent to the injection graph. Each time get runs, it calls
 * SubscriptionContract.Module.args on the activity taken from its provider.
 */
package com.mobile.ihelp.presentation.screens.subscription;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionContract_Module_ArgsFactory implements Factory<Intent> {
  private final SubscriptionContract.Module module;

  private final Provider<SubscriptionActivity> activityProvider;

  public SubscriptionContract_Module_ArgsFactory(SubscriptionContract.Module module,
      Provider<SubscriptionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    return args(module, activityProvider.get());
  }

  public static SubscriptionContract_Module_ArgsFactory create(SubscriptionContract.Module module,
      Provider<SubscriptionActivity> activityProvider) {
    return new SubscriptionContract_Module_ArgsFactory(module, activityProvider);
  }

  public static Intent args(SubscriptionContract.Module instance, SubscriptionActivity activity) {
    // A null intent from the module stops here with a NullPointerException carrying this message,
    // so it never reaches the presenter factory.
    return Preconditions.checkNotNull(instance.args(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

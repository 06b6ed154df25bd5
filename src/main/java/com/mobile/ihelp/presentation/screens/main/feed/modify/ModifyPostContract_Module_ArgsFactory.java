/*
 * Supplies the activity's intent extras as a Bundle by passing the activity from its provider to
 * the module's args method; this is resolved again on every get.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPostContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ModifyPostContract.Module module;

  private final Provider<ModifyPostActivity> activityProvider;

  public ModifyPostContract_Module_ArgsFactory(ModifyPostContract.Module module,
      Provider<ModifyPostActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    return args(module, activityProvider.get());
  }

  public static ModifyPostContract_Module_ArgsFactory create(ModifyPostContract.Module module,
      Provider<ModifyPostActivity> activityProvider) {
    return new ModifyPostContract_Module_ArgsFactory(module, activityProvider);
  }

  public static Bundle args(ModifyPostContract.Module instance, ModifyPostActivity activity) {
    // Throws when the activity was started without extras, because getExtras then returns null and
    // this provides method may not return null.
    return Preconditions.checkNotNull(instance.args(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

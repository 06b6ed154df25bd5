/*
 * Supplies the launch Intent of a ShowPostActivity on demand. It resolves the activity from its
 * provider and delegates to ShowPostContract.Module.args. The result is marked @Nullable, so
 * unlike the presenter factory no null check is applied here.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show;

import android.content.Intent;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPostContract_Module_ArgsFactory implements Factory<Intent> {
  private final ShowPostContract.Module module;

  private final Provider<ShowPostActivity> activityProvider;

  public ShowPostContract_Module_ArgsFactory(
      ShowPostContract.Module module, Provider<ShowPostActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Intent get() {
    // Each get resolves the activity again and returns the intent it holds at that time.
    return args(module, activityProvider.get());
  }

  public static ShowPostContract_Module_ArgsFactory create(
      ShowPostContract.Module module, Provider<ShowPostActivity> activityProvider) {
    return new ShowPostContract_Module_ArgsFactory(module, activityProvider);
  }

  @Nullable
  public static Intent args(ShowPostContract.Module instance, ShowPostActivity activity) {
    return instance.args(activity);
  }
}

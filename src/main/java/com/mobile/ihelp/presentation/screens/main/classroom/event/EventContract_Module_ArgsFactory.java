/*
 * Supplies the event screen's argument Bundle to Dagger. On each get() it takes the activity from
 * activityProvider and asks the module for that activity's extras. The static args method can be
 * called directly. It throws a NullPointerException with the given message if the module returns
 * null, for example when the activity was started without extras.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventContract_Module_ArgsFactory implements Factory<Bundle> {
  private final EventContract.Module module;

  private final Provider<EventActivity> activityProvider;

  public EventContract_Module_ArgsFactory(EventContract.Module module,
      Provider<EventActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    return args(module, activityProvider.get());
  }

  public static EventContract_Module_ArgsFactory create(EventContract.Module module,
      Provider<EventActivity> activityProvider) {
    return new EventContract_Module_ArgsFactory(module, activityProvider);
  }

  public static Bundle args(EventContract.Module instance, EventActivity activity) {
    return Preconditions.checkNotNull(instance.args(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

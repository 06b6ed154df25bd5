/*
 * Supplies the event details Bundle to Dagger: each get() resolves the fragment from its provider
 * and delegates to Module.args, which returns that fragment's arguments.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsContract_Module_ArgsFactory implements Factory<Bundle> {
  private final EventDetailsContract.Module module;

  private final Provider<EventDetailsFragment> fragmentProvider;

  public EventDetailsContract_Module_ArgsFactory(EventDetailsContract.Module module,
      Provider<EventDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static EventDetailsContract_Module_ArgsFactory create(EventDetailsContract.Module module,
      Provider<EventDetailsFragment> fragmentProvider) {
    return new EventDetailsContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(EventDetailsContract.Module instance, EventDetailsFragment fragment) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // fragment has no arguments, so a missing Bundle fails here rather than later inside the
    // presenter factory.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps the module's args method as a provider of the fragment's argument Bundle. Each get() takes
 * the current fragment from its provider and asks the module for that fragment's arguments. The
 * static args method turns a null result into a NullPointerException with the message shown, so a
 * fragment built without arguments fails during injection instead of later when a key is read.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventActionContract_Module_ArgsFactory implements Factory<Bundle> {
  private final EventActionContract.Module module;

  private final Provider<EventActionFragment> fragmentProvider;

  public EventActionContract_Module_ArgsFactory(
      EventActionContract.Module module, Provider<EventActionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // A fragment is resolved on every call, so the Bundle always belongs to whichever fragment the
    // provider currently yields.
    return args(module, fragmentProvider.get());
  }

  public static EventActionContract_Module_ArgsFactory create(
      EventActionContract.Module module, Provider<EventActionFragment> fragmentProvider) {
    return new EventActionContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(EventActionContract.Module instance, EventActionFragment fragment) {
    return Preconditions.checkNotNull(
        instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

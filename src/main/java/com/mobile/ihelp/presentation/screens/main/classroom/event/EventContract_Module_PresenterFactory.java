/*
 * Supplies an EventContract.Presenter by passing the Bundle from argsProvider to the module's
 * presenter method on every get(), so each call builds a new EventPresenter from the current args.
 * A null result from the module is rejected with a NullPointerException, because the provides
 * method is not marked nullable.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventContract_Module_PresenterFactory implements Factory<EventContract.Presenter> {
  private final EventContract.Module module;

  private final Provider<Bundle> argsProvider;

  public EventContract_Module_PresenterFactory(EventContract.Module module,
      Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public EventContract.Presenter get() {
    return presenter(module, argsProvider.get());
  }

  public static EventContract_Module_PresenterFactory create(EventContract.Module module,
      Provider<Bundle> argsProvider) {
    return new EventContract_Module_PresenterFactory(module, argsProvider);
  }

  public static EventContract.Presenter presenter(EventContract.Module instance, Bundle args) {
    return Preconditions.checkNotNull(instance.presenter(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

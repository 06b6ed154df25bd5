/*
 * Builds the event details presenter for Dagger: each get() pulls the current arguments Bundle,
 * GetEventCase and ResourceManager from their providers and hands them to Module.presenter, which
 * unpacks the event model from the Bundle. The static create and presenter methods let callers
 * build the factory, or the presenter itself, directly with the same null check applied.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.details;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.event.GetEventCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsContract_Module_PresenterFactory implements Factory<EventDetailsContract.Presenter> {
  private final EventDetailsContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<GetEventCase> getEventCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public EventDetailsContract_Module_PresenterFactory(EventDetailsContract.Module module,
      Provider<Bundle> argsProvider, Provider<GetEventCase> getEventCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.getEventCaseProvider = getEventCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EventDetailsContract.Presenter get() {
    // Each get() creates a new EventDetailsPresenter, because Module.presenter calls its
    // constructor every time and the providers are asked again on each call.
    return presenter(module, argsProvider.get(), getEventCaseProvider.get(), resourceManagerProvider.get());
  }

  public static EventDetailsContract_Module_PresenterFactory create(
      EventDetailsContract.Module module, Provider<Bundle> argsProvider,
      Provider<GetEventCase> getEventCaseProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new EventDetailsContract_Module_PresenterFactory(module, argsProvider, getEventCaseProvider, resourceManagerProvider);
  }

  public static EventDetailsContract.Presenter presenter(EventDetailsContract.Module instance,
      Bundle args, GetEventCase getEventCase, ResourceManager resourceManager) {
    // A null returned from Module.presenter is turned into a NullPointerException carrying this
    // message instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.presenter(args, getEventCase, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

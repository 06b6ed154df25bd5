/*
 * Supplies the screen's presenter by resolving each dependency from its provider and handing them
 * all to the module's presenter method. Every get() fetches all five values, including the create
 * or update use case the chosen presenter will not use. The choice is made only inside the module,
 * after the Bundle is read. The static presenter method turns a null presenter into a
 * NullPointerException, so the module must always return one of its two implementations.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.event.CreateEventCase;
import com.mobile.ihelp.domain.usecases.event.UpdateEventCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventActionContract_Module_PresenterFactory implements Factory<EventActionContract.Presenter> {
  private final EventActionContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateEventCase> createEventCaseProvider;

  private final Provider<UpdateEventCase> updateEventCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  /**
   * Stores providers only; nothing is resolved until get() runs, so dependencies are created at
   * injection time and not at construction.
   */
  public EventActionContract_Module_PresenterFactory(
      EventActionContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateEventCase> createEventCaseProvider,
      Provider<UpdateEventCase> updateEventCaseProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.createEventCaseProvider = createEventCaseProvider;
    this.updateEventCaseProvider = updateEventCaseProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public EventActionContract.Presenter get() {
    // Argument order must match the module method's signature: args, resource manager, create
    // case, update case, auth helper. Swapping the two use case providers would compile only if
    // their types matched, so keep this order in step with the module.
    return presenter(module, argsProvider.get(), resourceManagerProvider.get(), createEventCaseProvider.get(), updateEventCaseProvider.get(), authHelperProvider.get());
  }

  public static EventActionContract_Module_PresenterFactory create(
      EventActionContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateEventCase> createEventCaseProvider,
      Provider<UpdateEventCase> updateEventCaseProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new EventActionContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider, createEventCaseProvider, updateEventCaseProvider, authHelperProvider);
  }

  /**
   * Static entry point that skips the providers: callers that already hold the values get the same
   * null check as get().
   */
  public static EventActionContract.Presenter presenter(
      EventActionContract.Module instance,
      Bundle args,
      ResourceManager resourceManager,
      CreateEventCase createEventCase,
      UpdateEventCase updateEventCase,
      AuthHelper authHelper) {
    return Preconditions.checkNotNull(instance.presenter(args, resourceManager, createEventCase, updateEventCase, authHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for UpdateEventCase. The EventRepo provider is held and queried inside get, and
 * newInstance hands the repository to the constructor. create wraps a provider into a factory.
 */
package com.mobile.ihelp.domain.usecases.event;

import com.mobile.ihelp.domain.repositories.event.EventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEventCase_Factory implements Factory<UpdateEventCase> {
  private final Provider<EventRepo> eventRepoProvider;

  public UpdateEventCase_Factory(Provider<EventRepo> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public UpdateEventCase get() {
    // A new use case is built on each call, so the event id and request set on one are not shared.
    return newInstance(eventRepoProvider.get());
  }

  public static UpdateEventCase_Factory create(Provider<EventRepo> eventRepoProvider) {
    return new UpdateEventCase_Factory(eventRepoProvider);
  }

  public static UpdateEventCase newInstance(EventRepo eventRepo) {
    return new UpdateEventCase(eventRepo);
  }
}

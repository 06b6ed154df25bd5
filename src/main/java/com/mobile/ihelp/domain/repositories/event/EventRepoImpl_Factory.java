/*
 * Dagger factory for EventRepoImpl that keeps a Provider of EventService. On each get it pulls a
 * service from that provider and builds a new repository. Unlike the no-argument factories, create
 * makes a new factory on every call.
 */
package com.mobile.ihelp.domain.repositories.event;

import com.mobile.ihelp.data.services.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepoImpl_Factory implements Factory<EventRepoImpl> {
  private final Provider<EventService> eventServiceProvider;

  public EventRepoImpl_Factory(Provider<EventService> eventServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EventRepoImpl get() {
    return newInstance(eventServiceProvider.get());
  }

  public static EventRepoImpl_Factory create(Provider<EventService> eventServiceProvider) {
    return new EventRepoImpl_Factory(eventServiceProvider);
  }

  public static EventRepoImpl newInstance(EventService eventService) {
    return new EventRepoImpl(eventService);
  }
}

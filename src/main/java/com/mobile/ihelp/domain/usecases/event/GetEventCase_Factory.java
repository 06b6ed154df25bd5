/*
 * Dagger factory for GetEventCase. get pulls an EventRepo from the provider and builds the use
 * case through newInstance. newInstance is static, for callers that already hold a repository.
 */
package com.mobile.ihelp.domain.usecases.event;

import com.mobile.ihelp.domain.repositories.event.EventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventCase_Factory implements Factory<GetEventCase> {
  private final Provider<EventRepo> eventRepoProvider;

  public GetEventCase_Factory(Provider<EventRepo> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public GetEventCase get() {
    // Every call returns a new use case, so an id set on one does not affect the others.
    return newInstance(eventRepoProvider.get());
  }

  public static GetEventCase_Factory create(Provider<EventRepo> eventRepoProvider) {
    return new GetEventCase_Factory(eventRepoProvider);
  }

  public static GetEventCase newInstance(EventRepo eventRepo) {
    return new GetEventCase(eventRepo);
  }
}

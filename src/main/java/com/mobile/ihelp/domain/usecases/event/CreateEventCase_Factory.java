/*
 * Dagger factory for CreateEventCase. get takes an EventRepo from the stored provider and passes
 * it to newInstance, which constructs the use case. create only wraps the provider.
 */
package com.mobile.ihelp.domain.usecases.event;

import com.mobile.ihelp.domain.repositories.event.EventRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventCase_Factory implements Factory<CreateEventCase> {
  private final Provider<EventRepo> eventRepoProvider;

  public CreateEventCase_Factory(Provider<EventRepo> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public CreateEventCase get() {
    // The repository is requested on every call, and each call returns a new use case.
    return newInstance(eventRepoProvider.get());
  }

  public static CreateEventCase_Factory create(Provider<EventRepo> eventRepoProvider) {
    return new CreateEventCase_Factory(eventRepoProvider);
  }

  public static CreateEventCase newInstance(EventRepo eventRepo) {
    return new CreateEventCase(eventRepo);
  }
}

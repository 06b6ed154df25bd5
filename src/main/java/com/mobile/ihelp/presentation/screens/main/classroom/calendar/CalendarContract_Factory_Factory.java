/*
 * Supplies CalendarContract.Factory objects from three providers: get builds a fresh Factory with
 * its empty constructor and then writes its use-case and resource fields through the members
 * injector's static setters. Each call to get asks every provider again, so whether dependencies
 * are shared between Factory objects depends on how those providers are scoped.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar;

import com.mobile.ihelp.domain.usecases.classroom.GetDaysForTaskAndEventCase;
import com.mobile.ihelp.domain.usecases.classroom.GetTaskAndEvents;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarContract_Factory_Factory implements Factory<CalendarContract.Factory> {
  private final Provider<GetDaysForTaskAndEventCase> getDaysForTaskAndEventCaseProvider;

  private final Provider<GetTaskAndEvents> getTaskAndEventsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CalendarContract_Factory_Factory(
      Provider<GetDaysForTaskAndEventCase> getDaysForTaskAndEventCaseProvider,
      Provider<GetTaskAndEvents> getTaskAndEventsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getDaysForTaskAndEventCaseProvider = getDaysForTaskAndEventCaseProvider;
    this.getTaskAndEventsProvider = getTaskAndEventsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CalendarContract.Factory get() {
    // The constructor sets nothing, so the object is usable by create only after the three inject
    // calls below.
    CalendarContract.Factory instance = newInstance();
    CalendarContract_Factory_MembersInjector.injectGetDaysForTaskAndEventCase(instance, getDaysForTaskAndEventCaseProvider.get());
    CalendarContract_Factory_MembersInjector.injectGetTaskAndEvents(instance, getTaskAndEventsProvider.get());
    CalendarContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static CalendarContract_Factory_Factory create(
      Provider<GetDaysForTaskAndEventCase> getDaysForTaskAndEventCaseProvider,
      Provider<GetTaskAndEvents> getTaskAndEventsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CalendarContract_Factory_Factory(getDaysForTaskAndEventCaseProvider, getTaskAndEventsProvider, resourceManagerProvider);
  }

  /**
   * Returns a bare Factory whose injected fields are still null.
   */
  public static CalendarContract.Factory newInstance() {
    return new CalendarContract.Factory();
  }
}

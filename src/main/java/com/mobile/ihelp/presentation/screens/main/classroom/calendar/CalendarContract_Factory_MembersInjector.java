/*
 * Fills the three package-visible injected fields of CalendarContract.Factory. injectMembers pulls
 * one value from each stored provider and hands it to the matching static setter, and
 * CalendarContract_Factory_Factory calls the same setters directly, so the field-writing logic
 * sits in one place. The InjectedFieldSignature annotations tie each setter to the field it
 * writes.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar;

import com.mobile.ihelp.domain.usecases.classroom.GetDaysForTaskAndEventCase;
import com.mobile.ihelp.domain.usecases.classroom.GetTaskAndEvents;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalendarContract_Factory_MembersInjector implements MembersInjector<CalendarContract.Factory> {
  private final Provider<GetDaysForTaskAndEventCase> getDaysForTaskAndEventCaseProvider;

  private final Provider<GetTaskAndEvents> getTaskAndEventsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public CalendarContract_Factory_MembersInjector(
      Provider<GetDaysForTaskAndEventCase> getDaysForTaskAndEventCaseProvider,
      Provider<GetTaskAndEvents> getTaskAndEventsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getDaysForTaskAndEventCaseProvider = getDaysForTaskAndEventCaseProvider;
    this.getTaskAndEventsProvider = getTaskAndEventsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CalendarContract.Factory> create(
      Provider<GetDaysForTaskAndEventCase> getDaysForTaskAndEventCaseProvider,
      Provider<GetTaskAndEvents> getTaskAndEventsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CalendarContract_Factory_MembersInjector(getDaysForTaskAndEventCaseProvider, getTaskAndEventsProvider, resourceManagerProvider);
  }

  /**
   * Overwrites any values already on the instance; once it returns, Factory.create has all three
   * objects it passes to CalendarPresenter.
   */
  @Override
  public void injectMembers(CalendarContract.Factory instance) {
    injectGetDaysForTaskAndEventCase(instance, getDaysForTaskAndEventCaseProvider.get());
    injectGetTaskAndEvents(instance, getTaskAndEventsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes straight to the field, which works because this class shares the Factory's package and
   * the field has no access modifier.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract.Factory.getDaysForTaskAndEventCase")
  public static void injectGetDaysForTaskAndEventCase(CalendarContract.Factory instance,
      GetDaysForTaskAndEventCase getDaysForTaskAndEventCase) {
    instance.getDaysForTaskAndEventCase = getDaysForTaskAndEventCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract.Factory.getTaskAndEvents")
  public static void injectGetTaskAndEvents(CalendarContract.Factory instance, GetTaskAndEvents getTaskAndEvents) {
    instance.getTaskAndEvents = getTaskAndEvents;
  }

  /**
   * The ResourceManager set here is passed unchanged into every presenter this Factory instance
   * builds.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarContract.Factory.resourceManager")
  public static void injectResourceManager(CalendarContract.Factory instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

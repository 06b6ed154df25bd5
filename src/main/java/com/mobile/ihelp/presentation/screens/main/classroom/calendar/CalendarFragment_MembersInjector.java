/*
 * Fills every injected field of CalendarFragment, including two declared on its base classes.
 * injectMembers resolves one value per provider and writes them in order: the Android injector and
 * holder manager through the base classes' own injectors, then the presenter factory and the
 * task/event adapter through the static setters here.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskEventAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<CalendarContract.Factory> factoryProvider;

  private final Provider<TaskEventAdapter> taskEventAdapterProvider;

  /**
   * Stores the four providers without resolving any of them.
   */
  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<CalendarContract.Factory> factoryProvider,
      Provider<TaskEventAdapter> taskEventAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.taskEventAdapterProvider = taskEventAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<CalendarContract.Factory> factoryProvider,
      Provider<TaskEventAdapter> taskEventAdapterProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider, taskEventAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // The factory must be present before parseArguments runs, since that is where the fragment
    // builds its presenter from it.
    injectFactory(instance, factoryProvider.get());
    // This adapter is the object getAdapter returns and the one item clicks read TaskDH and
    // EventDH values from.
    injectTaskEventAdapter(instance, taskEventAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the annotation names that field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment.factory")
  public static void injectFactory(CalendarFragment instance, CalendarContract.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment.taskEventAdapter")
  public static void injectTaskEventAdapter(CalendarFragment instance,
      TaskEventAdapter taskEventAdapter) {
    instance.taskEventAdapter = taskEventAdapter;
  }
}

/*
 * Fills the injected fields of an EventActivity from four providers: the Android injector,
 * navigator and toolbar manager, which belong to its base classes, and then the event presenter.
 * injectMembers must run before the activity reads its presenter or navigator, since those fields
 * stay null until then. Each call asks every provider for a value again, so whether instances are
 * shared depends on how those providers are bound.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<EventContract.Presenter> presenterProvider;

  public EventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<EventContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<EventContract.Presenter> presenterProvider) {
    return new EventActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // Base-class fields are set first, from the outermost superclass inward, and the activity's
    // own presenter field is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Exposed as a static method, so the field can be assigned without building this injector. It
   * writes the package-visible field exactly as given.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity.presenter")
  public static void injectPresenter(EventActivity instance, EventContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

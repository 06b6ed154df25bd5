/*
 * Injects NotificationActivity's dependencies for Dagger. It keeps one provider per dependency,
 * and injectMembers fetches a value from each and writes it into the activity. The Android
 * injector, navigator and toolbar manager, which belong to the base classes, come first, then the
 * presenter. Whether a provider returns a shared or a new object is decided by the component that
 * supplies it.
 */
package com.mobile.ihelp.presentation.screens.main.notification;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<NotificationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Inherited fields are filled through the base classes' own injectors, so the activity gets
    // its navigator and toolbar manager the same way as any other subclass before its own
    // presenter is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the target field. Because the field is assigned directly, renaming
   * NotificationActivity.presenter or making it private breaks this method.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity.presenter")
  public static void injectPresenter(NotificationActivity instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injected fields of a SubscriptionActivity from four providers: the Android injector,
 * the navigator and toolbar manager declared by its base classes, and the screen presenter. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value, so the providers' scoping decides whether instances are shared between activities.
 */
package com.mobile.ihelp.presentation.screens.subscription;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<SubscriptionContract.Presenter> presenterProvider;

  public SubscriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<SubscriptionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<SubscriptionContract.Presenter> presenterProvider) {
    return new SubscriptionActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Superclass fields are set before the activity's own presenter field, in the order
    // DaggerAppCompatActivity, BaseActivity, then SubscriptionActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field in SubscriptionActivity must stay
   * non-private. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity.presenter")
  public static void injectPresenter(SubscriptionActivity instance,
      SubscriptionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

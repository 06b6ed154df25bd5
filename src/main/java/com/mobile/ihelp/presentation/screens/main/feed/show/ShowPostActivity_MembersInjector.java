/*
 * Fills the injected fields of ShowPostActivity from four providers: the Android injector, the
 * navigator and toolbar manager declared on the base classes, and the screen's own presenter.
 * injectMembers asks each provider for a value on every call. Whether instances are shared between
 * calls therefore depends on how each binding is scoped. The static injectPresenter sets the field
 * directly, so the presenter field must stay visible to this package.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowPostActivity_MembersInjector
        implements MembersInjector<ShowPostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<ShowPostContract.Presenter> presenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ShowPostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ShowPostContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowPostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ShowPostContract.Presenter> presenterProvider) {
    return new ShowPostActivity_MembersInjector(
        androidInjectorProvider,
        mNavigatorProvider,
        mToolbarManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ShowPostActivity instance) {
    // Fields are set from the topmost superclass down, so the base class members are in place
    // before the screen's presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    // The presenter's module reads the activity's intent. Injection therefore has to happen on an
    // activity that already carries its launch intent.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this method writes. The string
   * must keep matching the presenter field in ShowPostActivity.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity.presenter")
  public static void injectPresenter(ShowPostActivity instance, ShowPostContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

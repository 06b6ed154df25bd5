/*
 * Fills the injected fields of an InviteActivity from four providers. injectMembers takes one
 * value from each provider per call and assigns them in a fixed order. The Android injector goes
 * into the DaggerAppCompatActivity part, then the navigator and toolbar manager go into the
 * BaseActivity part. The presenter comes last, through injectPresenter. Because onViewReady reads
 * the presenter through getPresenter, injection has to have run before the activity's views are
 * ready.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<InviteContract.Presenter> presenterProvider;

  public InviteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<InviteContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<InviteContract.Presenter> presenterProvider) {
    // create only wraps the constructor; the providers are stored, not asked for values, until
    // injectMembers runs.
    return new InviteActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter fills. The method writes the
   * package-private presenter field directly, which needs this class to share the activity's
   * package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity.presenter")
  public static void injectPresenter(InviteActivity instance, InviteContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

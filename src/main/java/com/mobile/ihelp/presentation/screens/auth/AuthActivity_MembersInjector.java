/*
 * Fills the injectable fields of an AuthActivity. injectMembers pulls one object from each of four
 * providers and hands them, in order, to the Dagger base-activity injector, the BaseActivity
 * injector and injectPresenter. The constructor and create only store the providers, so nothing is
 * resolved until injectMembers runs.
 */
package com.mobile.ihelp.presentation.screens.auth;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<AuthPresenter> presenterProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<AuthPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<AuthPresenter> presenterProvider) {
    return new AuthActivity_MembersInjector(
        androidInjectorProvider,
        mNavigatorProvider,
        mToolbarManagerProvider,
        presenterProvider);
  }

  /**
   * Superclass fields are set before the activity's own presenter. Each call asks every provider
   * anew, so whether the same instances come back depends on their scope.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct write works because
   * AuthActivity.presenter has package access, so this class must stay in that package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.auth.AuthActivity.presenter")
  public static void injectPresenter(AuthActivity instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector for BaseActivity, generic over its presenter type so it fits every
 * subclass. It keeps three providers: the Android injector, the navigator and the ToolbarManager.
 * injectMembers asks each provider once and writes the results into the instance. The inherited
 * Android injector is set through the DaggerAppCompatActivity injector. The two fields declared on
 * BaseActivity are set through the static helpers below, which other generated injectors can also
 * call directly.
 */
package com.mobile.ihelp.presentation.core.base;

import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseActivity<P>>  {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Nav> mNavigatorProvider, Provider<ToolbarManager> mToolbarManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Nav> mNavigatorProvider, Provider<ToolbarManager> mToolbarManagerProvider) {
    return new BaseActivity_MembersInjector<P>(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // The parent class's field is filled first, then the two fields of BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMToolbarManager(instance, mToolbarManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so mNavigator must stay non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.core.base.BaseActivity.mNavigator")
  public static <P extends BasePresenter> void injectMNavigator(BaseActivity<P> instance,
      Nav mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.core.base.BaseActivity.mToolbarManager")
  public static <P extends BasePresenter> void injectMToolbarManager(BaseActivity<P> instance,
      ToolbarManager mToolbarManager) {
    instance.mToolbarManager = mToolbarManager;
  }
}

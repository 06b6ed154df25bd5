/*
 * Fills the injectable fields of ModifyPostActivity from four providers. injectMembers sets the
 * base-class fields first: the dispatching android injector, the navigator and the toolbar
 * manager. It sets the activity's own presenter last. Each provider's get is called once per
 * injection, so the providers' scoping decides whether instances are shared between activities.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ModifyPostActivity_MembersInjector implements MembersInjector<ModifyPostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<ModifyPostContract.Presenter> presenterProvider;

  public ModifyPostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ModifyPostContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor: it only stores the providers without calling them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ModifyPostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ModifyPostContract.Presenter> presenterProvider) {
    return new ModifyPostActivity_MembersInjector(
        androidInjectorProvider,
        mNavigatorProvider,
        mToolbarManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPostActivity instance) {
    // Superclass fields are set before the activity's own presenter field, following the class
    // hierarchy down from DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which is why this class must live in the
   * activity's package; the annotation names that field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity.presenter")
  public static void injectPresenter(ModifyPostActivity instance, ModifyPostContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

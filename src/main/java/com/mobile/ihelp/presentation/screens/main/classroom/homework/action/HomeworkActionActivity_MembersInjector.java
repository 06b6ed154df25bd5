/*
 * Fills an activity's injected fields from four providers. injectMembers first sets the three
 * fields that belong to the base activity classes, then the screen's own factory. It calls get on
 * each provider at every injection, so a provider that is not scoped hands each activity a fresh
 * object. create and the constructor only store the providers. injectFabric is static so that
 * single assignment can also be done on its own.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeworkActionActivity_MembersInjector implements MembersInjector<HomeworkActionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<HomeworkActionContract.Factory> fabricProvider;

  /**
   * Holds the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public HomeworkActionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider, Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<HomeworkActionContract.Factory> fabricProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.fabricProvider = fabricProvider;
  }

  public static MembersInjector<HomeworkActionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider, Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<HomeworkActionContract.Factory> fabricProvider) {
    return new HomeworkActionActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, fabricProvider);
  }

  @Override
  public void injectMembers(HomeworkActionActivity instance) {
    // Fields from the base classes are set first, then the field that HomeworkActionActivity
    // declares itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity.fabric")
  public static void injectFabric(HomeworkActionActivity instance,
      HomeworkActionContract.Factory fabric) {
    // Direct assignment works because fabric is package-private and this class is in the same
    // package; making the field private would break this line.
    instance.fabric = fabric;
  }
}

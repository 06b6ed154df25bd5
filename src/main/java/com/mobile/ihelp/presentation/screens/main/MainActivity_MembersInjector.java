/*
 * Fills MainActivity's injected fields from providers. It first sets the Android injector and the
 * Nav-typed navigator and ToolbarManager that go to BaseActivity_MembersInjector, then
 * MainActivity's own MultiBackStackNavigator and presenter factory. Two navigator providers exist
 * because the two navigator fields have different types. Each injectMembers call calls get() once
 * on every provider.
 */
package com.mobile.ihelp.presentation.screens.main;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.MultiBackStackNavigator;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  /**
   * Feeds MainActivity's own mNavigator, unlike mNavigatorProvider, which goes to the BaseActivity
   * injector.
   */
  private final Provider<MultiBackStackNavigator> mNavigatorProvider2;

  private final Provider<MainContract.Factory> fabricProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<MultiBackStackNavigator> mNavigatorProvider2,
      Provider<MainContract.Factory> fabricProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.fabricProvider = fabricProvider;
  }

  /**
   * Takes the same parameter order as the constructor. Swapping the two navigator providers would
   * not compile, because their generic types differ.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<MultiBackStackNavigator> mNavigatorProvider2,
      Provider<MainContract.Factory> fabricProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, mNavigatorProvider2, fabricProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass injections run before this class's own, in class-hierarchy order from the top
    // down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectFabric(instance, fabricProvider.get());
  }

  /**
   * Static, so this single field can be set on its own; the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.MainActivity.mNavigator")
  public static void injectMNavigator(MainActivity instance, MultiBackStackNavigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.MainActivity.fabric")
  public static void injectFabric(MainActivity instance, MainContract.Factory fabric) {
    instance.fabric = fabric;
  }
}

/*
 * Fills the injectable fields of an AssessmentActivity from four providers. For each call,
 * injectMembers pulls one value from each provider and writes them in a fixed order: the Android
 * injector first, then the navigator and toolbar manager declared by BaseActivity, then this
 * activity's own factory. parseArguments reads the factory, so this injection has to be finished
 * before it runs.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AssessmentActivity_MembersInjector implements MembersInjector<AssessmentActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the bindings
   * return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<AssessmentContract.Factory> factoryProvider;

  public AssessmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<AssessmentContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, which returns a new injector on each call.
   */
  public static MembersInjector<AssessmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<AssessmentContract.Factory> factoryProvider) {
    return new AssessmentActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AssessmentActivity instance) {
    // Superclass fields are set through the helpers of the classes that declare them, and this
    // class's own field is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity.factory")
  public static void injectFactory(AssessmentActivity instance, AssessmentContract.Factory factory) {
    // A direct assignment, which works because factory is package-private and this class shares
    // its package.
    instance.factory = factory;
  }
}

/*
 * Fills the injectable fields of a ClassroomActionActivity from four providers. The android
 * injector, navigator and toolbar manager are set through the injectors of DaggerAppCompatActivity
 * and BaseActivity, and then the screen's own presenter is set. Each provider is asked for one
 * value per injection. The static create method only wraps the constructor, and injectPresenter
 * can be called on its own to set just the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassroomActionActivity_MembersInjector implements MembersInjector<ClassroomActionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<ClassroomActionPresenter> presenterProvider;

  public ClassroomActionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ClassroomActionPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassroomActionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<ClassroomActionPresenter> presenterProvider) {
    return new ClassroomActionActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassroomActionActivity instance) {
    // Superclass fields are filled before the activity's own presenter field, so the inherited
    // setup is in place when the presenter arrives.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes. Because the method assigns the field
   * directly, the presenter field cannot be private.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity.presenter")
  public static void injectPresenter(ClassroomActionActivity instance, ClassroomActionPresenter presenter) {
    instance.presenter = presenter;
  }
}

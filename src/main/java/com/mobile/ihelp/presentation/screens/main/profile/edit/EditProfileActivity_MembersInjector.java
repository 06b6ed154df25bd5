/*
 * Dagger members injector for EditProfileActivity. It stores one provider per injected field. When
 * injecting, it fills the fields inherited from the Dagger and base activity classes first, then
 * the activity's own presenter, taking each value from its provider at that moment.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit;

import com.mobile.ihelp.presentation.core.base.BaseActivity_MembersInjector;
import com.mobile.ihelp.presentation.core.base.ToolbarManager;
import com.mobile.ihelp.presentation.core.navigator.Nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * This supplies the Android injector field that is declared on the Dagger support activity
   * superclass.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Nav> mNavigatorProvider;

  private final Provider<ToolbarManager> mToolbarManagerProvider;

  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mToolbarManagerProvider = mToolbarManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that the generated component uses to build this injector from its four
   * providers.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Nav> mNavigatorProvider,
      Provider<ToolbarManager> mToolbarManagerProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, mNavigatorProvider, mToolbarManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Superclass fields are filled first, in class-hierarchy order, and the subclass presenter
    // field comes last. Each provider's get is called once per injected instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMToolbarManager(instance, mToolbarManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This names the field the method writes. Because it assigns directly, the presenter field
   * cannot be private.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity.presenter")
  public static void injectPresenter(EditProfileActivity instance,
      EditProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills StartFragment's injected fields. injectMembers first sets the Android injector through the
 * DaggerFragment injector, then the presenter field, taking a value from each Provider on every
 * call. The static injectPresenter writes the field directly, so the fragment's presenter field
 * must stay visible within this package.
 */
package com.mobile.ihelp.presentation.screens.auth.start;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StartPresenter> presenterProvider;

  public StartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StartPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StartPresenter> presenterProvider) {
    return new StartFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Presenter goes in after the base injector, so both fields are set once injectMembers
    // returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.auth.start.StartFragment.presenter")
  public static void injectPresenter(StartFragment instance, StartPresenter presenter) {
    instance.presenter = presenter;
  }
}

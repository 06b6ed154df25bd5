/*
 * Fills the fragment's injected fields. injectMembers first sets the base fragment's Android
 * injector and then assigns a presenter taken from the presenter provider. Both providers are
 * queried on every injectMembers call, so injecting the same fragment twice replaces its presenter
 * with whatever the provider returns at that time.
 */
package com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SystemOfUnitsFragment_MembersInjector implements MembersInjector<SystemOfUnitsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SystemOfUnitsContract.Presenter> presenterProvider;

  public SystemOfUnitsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SystemOfUnitsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemOfUnitsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SystemOfUnitsContract.Presenter> presenterProvider) {
    return new SystemOfUnitsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SystemOfUnitsFragment instance) {
    // The base class's injector field is set before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment.presenter")
  public static void injectPresenter(SystemOfUnitsFragment instance,
      SystemOfUnitsContract.Presenter presenter) {
    // Writes the package-private field directly, which is why the presenter field in
    // SystemOfUnitsFragment cannot be private.
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector for ManualSearchFragment. injectMembers first fills the fragment's
 * AndroidInjector field through DaggerFragment_MembersInjector. It then writes the package-visible
 * factory field from its provider. Each call takes a fresh value from both providers.
 */
package com.mobile.ihelp.presentation.screens.main.geo.manualsearch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ManualSearchFragment_MembersInjector
    implements MembersInjector<ManualSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ManualSearchContract.Factory> factoryProvider;

  public ManualSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManualSearchContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ManualSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManualSearchContract.Factory> factoryProvider) {
    return new ManualSearchFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ManualSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // factory has to be set before parseArguments runs, because that method calls
    // factory.create().
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field written below, so that field cannot be private or renamed
   * without breaking this direct assignment.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment.factory")
  public static void injectFactory(
      ManualSearchFragment instance, ManualSearchContract.Factory factory) {
    // A plain field write with no null check, so a null factory from the provider would reach the
    // fragment as is.
    instance.factory = factory;
  }
}

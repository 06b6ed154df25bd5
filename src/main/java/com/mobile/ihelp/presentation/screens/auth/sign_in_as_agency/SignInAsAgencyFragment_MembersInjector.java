/*
 * Fills a SignInAsAgencyFragment's injected fields from three providers. injectMembers first sets
 * the Android injector used by the DaggerFragment base, then the HolderManager of the
 * ContentFragment base, and last this screen's presenter factory. It fetches a value from each
 * provider on every call. The factory has to be in place before the fragment parses its arguments,
 * because parseArguments uses it to build the presenter.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInAsAgencyFragment_MembersInjector implements MembersInjector<SignInAsAgencyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<SignInAsAgencyContract.Factory> factoryProvider;

  public SignInAsAgencyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SignInAsAgencyContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignInAsAgencyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SignInAsAgencyContract.Factory> factoryProvider) {
    return new SignInAsAgencyFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SignInAsAgencyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works because this class sits in the
   * fragment's package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment.factory")
  public static void injectFactory(SignInAsAgencyFragment instance,
      SignInAsAgencyContract.Factory factory) {
    instance.factory = factory;
  }
}

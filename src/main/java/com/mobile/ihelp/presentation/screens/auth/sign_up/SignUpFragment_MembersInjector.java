/*
 * Injects a SignUpFragment's dependencies. injectMembers fills the Android injector field through
 * DaggerFragment's injector and then sets the presenter factory, taking a fresh value from each
 * provider on every call.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_up;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  // Providers are held instead of values, so each injection receives whatever the graph supplies
  // at that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpContract.Factory> factoryProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpContract.Factory> factoryProvider) {
    return new SignUpFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This must happen before the fragment's parseArguments calls factory.create, or that call
    // dereferences a null field.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment.factory")
  public static void injectFactory(SignUpFragment instance, SignUpContract.Factory factory) {
    instance.factory = factory;
  }
}

/*
 * Sets a SignInFragment's injected fields from three providers. injectMembers takes a value from
 * each provider on every call and passes them in turn to the Android-injector setter of the Dagger
 * fragment base, the holder-manager setter of the content fragment base, and this class's own
 * factory setter. The static create method does the same job as calling the constructor.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<SignInContract.Factory> factoryProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SignInContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SignInContract.Factory> factoryProvider) {
    return new SignInFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Fields that the base classes declare are set first, and the fragment's own factory is set
    // last. Each get() call asks its provider afresh, so the provider's scope decides whether
    // instances are shared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so SignInFragment.factory cannot be private. Calling this method
   * alone sets only the factory and leaves both base-class fields untouched.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment.factory")
  public static void injectFactory(SignInFragment instance, SignInContract.Factory factory) {
    instance.factory = factory;
  }
}

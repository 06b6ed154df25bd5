/*
 * Performs Dagger field injection for FriendsFragment. injectMembers first sets the Android
 * injector through the base DaggerFragment injector, then sets the factory field, taking each
 * value from its own provider at call time. The factory field must be filled this way before
 * parseArguments uses it.
 */
package com.mobile.ihelp.presentation.screens.main.profile.friends;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FriendsContract.Factory> factoryProvider;

  public FriendsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FriendsContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FriendsContract.Factory> factoryProvider) {
    return new FriendsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to the package-visible field, which is why factory in FriendsFragment is not
   * private.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment.factory")
  public static void injectFactory(FriendsFragment instance, FriendsContract.Factory factory) {
    instance.factory = factory;
  }
}

/*
 * Fills the injected fields of a BridgeScreenFragment from three providers. The Android injector
 * and the holder manager are set through the injectors of its parent classes, then the fragment's
 * own factory field is set. Each injectMembers call asks every provider for a fresh value.
 */
package com.mobile.ihelp.presentation.screens.main.chat.bridge;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BridgeScreenFragment_MembersInjector implements MembersInjector<BridgeScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  /**
   * Supplies the BridgeScreenContract.Factory that parseArguments uses to build the presenter.
   */
  private final Provider<BridgeScreenContract.Factory> factoryProvider;

  public BridgeScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<BridgeScreenContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BridgeScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<BridgeScreenContract.Factory> factoryProvider) {
    return new BridgeScreenFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BridgeScreenFragment instance) {
    // Parent-class fields are set before the fragment's own field, from the top of the class
    // hierarchy down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment.factory")
  public static void injectFactory(BridgeScreenFragment instance,
      BridgeScreenContract.Factory factory) {
    // Writes the package-private field directly, which works only because this injector is in the
    // same package as the fragment.
    instance.factory = factory;
  }
}

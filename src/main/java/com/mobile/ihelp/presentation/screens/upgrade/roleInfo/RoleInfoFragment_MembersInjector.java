/*
 * Fills the injectable fields of a RoleInfoFragment from four providers. injectMembers first sets
 * the fields declared by the base fragment classes, the Android injector and the holder manager,
 * through those classes' own injectors. It then sets the fragment's own factory and adapter
 * through the static helpers here. The helpers assign the fields directly, which works only
 * because those fields are package-private and this class sits in the same package.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RoleInfoFragment_MembersInjector implements MembersInjector<RoleInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<RoleInfoContract.Factory> factoryProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  public RoleInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<RoleInfoContract.Factory> factoryProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<RoleInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<RoleInfoContract.Factory> factoryProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    return new RoleInfoFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(RoleInfoFragment instance) {
    // Base class fields are set first, from superclass down to subclass, before the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // Each provider is queried on every injection, so each fragment instance gets whatever its
    // provider yields at that moment.
    injectFactory(instance, factoryProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes, so renaming or moving
   * RoleInfoFragment.factory means changing this string too.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment.factory")
  public static void injectFactory(RoleInfoFragment instance, RoleInfoContract.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment.infoAdapter")
  public static void injectInfoAdapter(RoleInfoFragment instance, InfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }
}

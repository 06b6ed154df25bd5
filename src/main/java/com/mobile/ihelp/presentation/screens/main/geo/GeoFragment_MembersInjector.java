/*
 * Writes GeoFragment's injected fields from providers. injectMembers first fills the fields
 * declared in parent classes, the Android injector and the holder manager, through their own
 * injectors. It then fills the fragment's factory and adapter, and each call pulls a fresh value
 * from every provider. The static inject methods assign the fields directly, which is why those
 * fields in GeoFragment are package-visible rather than private.
 */
package com.mobile.ihelp.presentation.screens.main.geo;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.geo.adapter.PeopleAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GeoFragment_MembersInjector implements MembersInjector<GeoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<GeoContract.Factory> factoryProvider;

  private final Provider<PeopleAdapter> adapterProvider;

  public GeoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<GeoContract.Factory> factoryProvider,
      Provider<PeopleAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GeoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<GeoContract.Factory> factoryProvider,
      Provider<PeopleAdapter> adapterProvider) {
    return new GeoFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GeoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // factory and adapter must be set before parseArguments runs, since that method calls
    // factory.create and registers a click listener on the adapter.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter targets.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.geo.GeoFragment.factory")
  public static void injectFactory(GeoFragment instance, GeoContract.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.geo.GeoFragment.adapter")
  public static void injectAdapter(GeoFragment instance, PeopleAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the injectable fields of a CountryCodeFragment from four providers: the Dagger fragment
 * injector, the ContentFragment holder manager, then the fragment's own presenter and adapter.
 * Construction only stores the providers. Each injectMembers call resolves them, so the presenter
 * and adapter are fetched afresh every time the fragment is injected, subject to their scope.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.CountryCodesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CountryCodeFragment_MembersInjector implements MembersInjector<CountryCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<CountryCodePresenter> presenterProvider;

  private final Provider<CountryCodesAdapter> adapterProvider;

  public CountryCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<CountryCodePresenter> presenterProvider,
      Provider<CountryCodesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CountryCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<CountryCodePresenter> presenterProvider,
      Provider<CountryCodesAdapter> adapterProvider) {
    return new CountryCodeFragment_MembersInjector(
        androidInjectorProvider, holderManagerProvider, presenterProvider, adapterProvider);
  }

  /**
   * Superclass fields come first, so the base fragment's holder manager is set before the screen's
   * presenter and adapter.
   */
  @Override
  public void injectMembers(CountryCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-access field directly, which ties this class to the fragment's package; the
   * annotation names that field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment.presenter")
  public static void injectPresenter(CountryCodeFragment instance, CountryCodePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same pattern sets the adapter, which the fragment returns from getAdapter and wires to
   * presenter clicks.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment.adapter")
  public static void injectAdapter(CountryCodeFragment instance, CountryCodesAdapter adapter) {
    instance.adapter = adapter;
  }
}

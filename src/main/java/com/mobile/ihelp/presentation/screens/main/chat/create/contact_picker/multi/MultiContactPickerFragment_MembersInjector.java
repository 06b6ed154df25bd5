/*
 * Fills the injectable fields of MultiContactPickerFragment from Dagger providers. injectMembers
 * first sets the Android injector through the base-fragment injector, then the presenter factory
 * and the selected-users adapter. The static inject methods assign one field each and can be
 * called on their own. Each call reads its providers again, so whether an instance is shared
 * depends on the bindings behind them.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MultiContactPickerFragment_MembersInjector implements MembersInjector<MultiContactPickerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiContactPickerContract.Factory> factoryProvider;

  private final Provider<SelectedUserAdapter> mAdapterProvider;

  public MultiContactPickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiContactPickerContract.Factory> factoryProvider,
      Provider<SelectedUserAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MultiContactPickerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiContactPickerContract.Factory> factoryProvider,
      Provider<SelectedUserAdapter> mAdapterProvider) {
    return new MultiContactPickerFragment_MembersInjector(androidInjectorProvider, factoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MultiContactPickerFragment instance) {
    // The base fragment's injector is set first, so base-class injection is in place before this
    // class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory has to be set before parseArguments runs, because that method calls
    // factory.create.
    injectFactory(instance, factoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment.factory")
  public static void injectFactory(MultiContactPickerFragment instance,
      MultiContactPickerContract.Factory factory) {
    // Direct field assignment is possible because factory is package-visible in the fragment.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment.mAdapter")
  public static void injectMAdapter(MultiContactPickerFragment instance,
      SelectedUserAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

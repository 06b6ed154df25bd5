/*
 * Fills the two injected fields of SingleContactPickerFragment: the Android injector it inherits
 * from DaggerFragment, set through DaggerFragment_MembersInjector, and the presenter factory. Each
 * injectMembers call fetches one value from each provider and sets the inherited field before the
 * fragment's own.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SingleContactPickerFragment_MembersInjector implements MembersInjector<SingleContactPickerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SingleContactPickerContract.Factory> factoryProvider;

  public SingleContactPickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SingleContactPickerContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SingleContactPickerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SingleContactPickerContract.Factory> factoryProvider) {
    return new SingleContactPickerFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SingleContactPickerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // factory must be set before the fragment's parseArguments runs, because that method calls
    // factory.create.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this works only while the fragment and this
   * class share a package and the field stays non-private.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment.factory")
  public static void injectFactory(SingleContactPickerFragment instance,
      SingleContactPickerContract.Factory factory) {
    instance.factory = factory;
  }
}

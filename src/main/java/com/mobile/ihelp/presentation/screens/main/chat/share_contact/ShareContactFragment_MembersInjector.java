/*
 * Injects ShareContactFragment's whole class chain: the android injector from DaggerFragment, the
 * picker factory from SingleContactPickerFragment and this fragment's own
 * ShareContactContract.Factory. It reuses each superclass injector's static setter, so those
 * fields are written the same way as for the superclasses.
 */
package com.mobile.ihelp.presentation.screens.main.chat.share_contact;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareContactFragment_MembersInjector implements MembersInjector<ShareContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SingleContactPickerContract.Factory> factoryProvider;

  private final Provider<ShareContactContract.Factory> mFactoryProvider;

  public ShareContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SingleContactPickerContract.Factory> factoryProvider,
      Provider<ShareContactContract.Factory> mFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<ShareContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SingleContactPickerContract.Factory> factoryProvider,
      Provider<ShareContactContract.Factory> mFactoryProvider) {
    return new ShareContactFragment_MembersInjector(androidInjectorProvider, factoryProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(ShareContactFragment instance) {
    // Superclass fields are set before the subclass field, and each provider is queried once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SingleContactPickerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment.mFactory")
  public static void injectMFactory(ShareContactFragment instance,
      ShareContactContract.Factory mFactory) {
    // A plain field write works because mFactory is package-private and this class shares its
    // package.
    instance.mFactory = mFactory;
  }
}

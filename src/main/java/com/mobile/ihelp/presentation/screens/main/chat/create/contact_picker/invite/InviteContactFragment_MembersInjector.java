/*
 * Fills the fragment's injected fields. injectMembers first sets the Android injector through the
 * DaggerFragment injector, then the presenter factory, then the selected-users adapter, each taken
 * from its provider on that call. The static inject methods assign fields directly, so factory and
 * mAdapter in InviteContactFragment must stay visible within this package.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter.SelectedUserAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InviteContactFragment_MembersInjector
    implements MembersInjector<InviteContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InviteContactContract.Factory> factoryProvider;

  private final Provider<SelectedUserAdapter> mAdapterProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public InviteContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InviteContactContract.Factory> factoryProvider,
      Provider<SelectedUserAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor; used where a MembersInjector is needed.
   */
  public static MembersInjector<InviteContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InviteContactContract.Factory> factoryProvider,
      Provider<SelectedUserAdapter> mAdapterProvider) {
    return new InviteContactFragment_MembersInjector(androidInjectorProvider, factoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InviteContactFragment instance) {
    // The base injector goes in first, so the parent fragment's fields are ready before this
    // class's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The string names the target field; it must match InviteContactFragment.factory.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment.factory")
  public static void injectFactory(InviteContactFragment instance,
      InviteContactContract.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Each injection takes a fresh value from mAdapterProvider, whose scope decides whether the
   * adapter is shared.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment.mAdapter")
  public static void injectMAdapter(InviteContactFragment instance, SelectedUserAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

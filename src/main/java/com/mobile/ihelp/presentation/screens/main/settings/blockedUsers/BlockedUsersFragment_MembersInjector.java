/*
 * Fills a BlockedUsersFragment's injected fields from four providers: the Android injector and
 * holder manager declared on the base classes, then the fragment's own presenter and adapter. Each
 * injectMembers call resolves every provider once, in that order, and writes the results straight
 * into the fields. A new @Inject field on the fragment needs a provider and setter here, or it
 * stays null.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter.BlockedUserAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<BlockedUsersContract.Presenter> presenterProvider;

  private final Provider<BlockedUserAdapter> adapterProvider;

  public BlockedUsersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<BlockedUsersContract.Presenter> presenterProvider,
      Provider<BlockedUserAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are kept and only resolved in
   * injectMembers, so each fragment gets whatever its providers return at that moment.
   */
  public static MembersInjector<BlockedUsersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<BlockedUsersContract.Presenter> presenterProvider,
      Provider<BlockedUserAdapter> adapterProvider) {
    return new BlockedUsersFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The holder manager field belongs to the content fragment base class, so that class's
    // injector sets it.
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-private presenter field; this setter has to share the fragment's package
   * to reach it.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment.presenter")
  public static void injectPresenter(BlockedUsersFragment instance,
      BlockedUsersContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works the same as injectPresenter, for the adapter that getAdapter returns.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment.adapter")
  public static void injectAdapter(BlockedUsersFragment instance, BlockedUserAdapter adapter) {
    instance.adapter = adapter;
  }
}

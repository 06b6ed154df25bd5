/*
 * Injects a UsersListFragment's fields in inheritance order: the Android injector from
 * DaggerFragment, then the HolderManager from ContentFragment, then the presenter Factory declared
 * on UsersListFragment. Each injectMembers call reads every provider once.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UsersListFragment_MembersInjector<DH extends UserDH, P extends UsersListContract.Presenter> implements MembersInjector<UsersListFragment<DH, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  /**
   * The factory is resolved on each injection, not when this injector is created.
   */
  private final Provider<UsersListContract.Factory> factoryProvider;

  public UsersListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<UsersListContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <DH extends UserDH, P extends UsersListContract.Presenter> MembersInjector<UsersListFragment<DH, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<UsersListContract.Factory> factoryProvider) {
    // The type parameters serve only for typing, and the same three providers serve any DH and P.
    return new UsersListFragment_MembersInjector<DH, P>(androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UsersListFragment<DH, P> instance) {
    // Superclass fields are set before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because factory is protected and this injector is in
   * the same package. A private field would break this.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment.factory")
  public static <DH extends UserDH, P extends UsersListContract.Presenter> void injectFactory(
      UsersListFragment<DH, P> instance, UsersListContract.Factory factory) {
    instance.factory = factory;
  }
}

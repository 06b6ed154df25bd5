/*
 * Fills the injected fields of a PersonsListFragment from four providers, one per field.
 * injectMembers works from the base class down: the Android injector, then the holder manager,
 * then the presenter factory, then this class's adapter. Each provider's get is called on every
 * injection, so whether a fresh or a shared instance arrives depends on that provider. The factory
 * has to be in place before parseArguments runs, since that method calls it.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter.PersonsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonsListFragment_MembersInjector implements MembersInjector<PersonsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<UsersListContract.Factory> factoryProvider;

  private final Provider<PersonsAdapter> adapterProvider;

  public PersonsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<UsersListContract.Factory> factoryProvider,
      Provider<PersonsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<PersonsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<UsersListContract.Factory> factoryProvider,
      Provider<PersonsAdapter> adapterProvider) {
    return new PersonsListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PersonsListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    UsersListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The adapter is written last, after every superclass field has been filled.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because adapter is package-private and this class
   * shares its package; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment.adapter")
  public static void injectAdapter(PersonsListFragment instance, PersonsAdapter adapter) {
    instance.adapter = adapter;
  }
}

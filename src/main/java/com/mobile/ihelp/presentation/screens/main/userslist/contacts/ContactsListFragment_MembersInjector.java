/*
 * Fills the injected fields of a ContactsListFragment from four Dagger providers, taking one value
 * from each provider's get per injection. injectMembers works from the superclass down: the
 * Android injector, the placeholder HolderManager, the users-list presenter factory and finally
 * this fragment's own adapter. The factory set here is what the fragment's parseArguments uses to
 * build its presenter, so injection has to run before that.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContactsListFragment_MembersInjector implements MembersInjector<ContactsListFragment> {
  /**
   * Each provider is stored as given and queried only inside injectMembers, so nothing is resolved
   * at construction time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<UsersListContract.Factory> factoryProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  public ContactsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<UsersListContract.Factory> factoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point with the same four providers as the constructor, in the same order.
   */
  public static MembersInjector<ContactsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<UsersListContract.Factory> factoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    return new ContactsListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactsListFragment instance) {
    // The superclass injectors' static methods set fields declared in DaggerFragment,
    // ContentFragment and UsersListFragment, so those classes need no injector instance of their
    // own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    UsersListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, which only works because this class sits in
   * the same package as the fragment.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment.adapter")
  public static void injectAdapter(ContactsListFragment instance, ContactsAdapter adapter) {
    instance.adapter = adapter;
  }
}

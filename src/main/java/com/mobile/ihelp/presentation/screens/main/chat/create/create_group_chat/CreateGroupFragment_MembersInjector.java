/*
 * Fills a CreateGroupFragment's injected fields from four providers. Two are fields declared by
 * its base classes, the Android injector and the holder manager; two are declared on the fragment
 * itself, the presenter factory and the contacts adapter. injectMembers sets the base-class fields
 * before the fragment's own, and each call pulls a fresh value from every provider. The static
 * setters write the fragment's package-access fields directly.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateGroupFragment_MembersInjector implements MembersInjector<CreateGroupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<CreateGroupContract.Factory> mFactoryProvider;

  private final Provider<ContactsAdapter> mAdapterProvider;

  public CreateGroupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<CreateGroupContract.Factory> mFactoryProvider,
      Provider<ContactsAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CreateGroupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<CreateGroupContract.Factory> mFactoryProvider,
      Provider<ContactsAdapter> mAdapterProvider) {
    return new CreateGroupFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, mFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CreateGroupFragment instance) {
    // Delegates to the base classes' own injectors, so fields declared there are set by the same
    // code that injects those classes.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // mFactory must be set before parseArguments runs, because that method calls mFactory.create
    // to build the presenter.
    injectMFactory(instance, mFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment.mFactory")
  public static void injectMFactory(CreateGroupFragment instance,
      CreateGroupContract.Factory mFactory) {
    instance.mFactory = mFactory;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment.mAdapter")
  public static void injectMAdapter(CreateGroupFragment instance, ContactsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

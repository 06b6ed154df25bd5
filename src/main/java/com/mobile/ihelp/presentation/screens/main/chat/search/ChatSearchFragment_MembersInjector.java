/*
 * Field injector for ChatSearchFragment. It fills the fields of the fragment's base classes first:
 * the Android injector from DaggerFragment and the HolderManager from ContentFragment. Then it
 * fills the fragment's own factory and adapter. The injected factory must be present before
 * parseArguments runs, because the presenter is built there and not injected.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.search.adapter.SearchAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatSearchFragment_MembersInjector implements MembersInjector<ChatSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ChatSearchContract.Factory> mFactoryProvider;

  private final Provider<SearchAdapter> adapterProvider;

  public ChatSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatSearchContract.Factory> mFactoryProvider, Provider<SearchAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Wraps the four providers for use by the injection component.
   */
  public static MembersInjector<ChatSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatSearchContract.Factory> mFactoryProvider, Provider<SearchAdapter> adapterProvider) {
    return new ChatSearchFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, mFactoryProvider, adapterProvider);
  }

  /**
   * Base-class fields come first, through their own injectors, and then this class's fields. Each
   * value is taken from its provider at the moment of injection.
   */
  @Override
  public void injectMembers(ChatSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The factory that parseArguments needs to build the presenter.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment.mFactory")
  public static void injectMFactory(ChatSearchFragment instance,
      ChatSearchContract.Factory mFactory) {
    instance.mFactory = mFactory;
  }

  /**
   * The list adapter returned by getAdapter. It is also the adapter whose click listener sends
   * chosen rows to the presenter.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment.adapter")
  public static void injectAdapter(ChatSearchFragment instance, SearchAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills ChatListFragment's injected fields from Dagger providers. injectMembers first sets the
 * Android injector and the holder manager through the base classes' injectors, then sets the
 * fragment's own presenter and adapter. It calls get() on each provider every time it runs. The
 * static inject methods write the fields directly, so ChatListFragment's presenter and adapter
 * fields must stay visible to this package.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector
    implements MembersInjector<ChatListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ChatListPresenter> presenterProvider;

  private final Provider<DialogAdapter> adapterProvider;

  public ChatListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatListPresenter> presenterProvider,
      Provider<DialogAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory used by Dagger. It only stores the four providers for later injectMembers calls.
   */
  public static MembersInjector<ChatListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatListPresenter> presenterProvider,
      Provider<DialogAdapter> adapterProvider) {
    return new ChatListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Base-class fields are injected before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * InjectedFieldSignature records the exact field that this method writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment.presenter")
  public static void injectPresenter(ChatListFragment instance, ChatListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment.adapter")
  public static void injectAdapter(ChatListFragment instance, DialogAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the Dagger-injected fields of a ChatFragment from four providers. injectMembers first sets
 * the inherited android injector and holder manager through the parent classes' injectors, then
 * the presenter and the message adapter. Each provider is asked for a value on every call. The
 * static inject methods write the fields directly, so ChatFragment must keep mPresenter and
 * mAdapter non-private. Its lifecycle methods rely on these fields being set before they run.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ChatContract.Presenter> mPresenterProvider;

  private final Provider<MessageAdapter> mAdapterProvider;

  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatContract.Presenter> mPresenterProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatContract.Presenter> mPresenterProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    return new ChatFragment_MembersInjector(
        androidInjectorProvider, holderManagerProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Superclass fields are set first, from the outermost parent down, and ChatFragment's own
    // presenter and adapter come last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature(
      "com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment.mPresenter")
  public static void injectMPresenter(ChatFragment instance, ChatContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature(
      "com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment.mAdapter")
  public static void injectMAdapter(ChatFragment instance, MessageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

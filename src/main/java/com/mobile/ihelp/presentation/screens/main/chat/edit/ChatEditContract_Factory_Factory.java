/*
 * Supplies ChatEditContract.Factory instances for Dagger. Each get call builds a new Factory and
 * then fills its two injected fields from the providers through the members injector.
 */
package com.mobile.ihelp.presentation.screens.main.chat.edit;

import com.mobile.ihelp.domain.usecases.chat.ChatUpdateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatEditContract_Factory_Factory implements Factory<ChatEditContract.Factory> {
  private final Provider<ChatUpdateCase> chatUpdateCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ChatEditContract_Factory_Factory(Provider<ChatUpdateCase> chatUpdateCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.chatUpdateCaseProvider = chatUpdateCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChatEditContract.Factory get() {
    // newInstance leaves both fields null. Only get fills them, by pulling a value from each
    // provider on every call.
    ChatEditContract.Factory instance = newInstance();
    ChatEditContract_Factory_MembersInjector.injectChatUpdateCase(instance, chatUpdateCaseProvider.get());
    ChatEditContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers; nothing is resolved until get is called.
   */
  public static ChatEditContract_Factory_Factory create(
      Provider<ChatUpdateCase> chatUpdateCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ChatEditContract_Factory_Factory(chatUpdateCaseProvider, resourceManagerProvider);
  }

  public static ChatEditContract.Factory newInstance() {
    return new ChatEditContract.Factory();
  }
}

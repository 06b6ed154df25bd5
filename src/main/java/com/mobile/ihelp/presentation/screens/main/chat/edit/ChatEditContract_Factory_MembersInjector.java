/*
 * Fills ChatEditContract.Factory's two @Inject fields for Dagger. injectMembers pulls one value
 * from each provider, and the static inject methods, also used by
 * ChatEditContract_Factory_Factory, assign the fields directly.
 */
package com.mobile.ihelp.presentation.screens.main.chat.edit;

import com.mobile.ihelp.domain.usecases.chat.ChatUpdateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatEditContract_Factory_MembersInjector implements MembersInjector<ChatEditContract.Factory> {
  private final Provider<ChatUpdateCase> chatUpdateCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ChatEditContract_Factory_MembersInjector(Provider<ChatUpdateCase> chatUpdateCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.chatUpdateCaseProvider = chatUpdateCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<ChatEditContract.Factory> create(
      Provider<ChatUpdateCase> chatUpdateCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ChatEditContract_Factory_MembersInjector(chatUpdateCaseProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(ChatEditContract.Factory instance) {
    injectChatUpdateCase(instance, chatUpdateCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The annotation names the exact field written below. The assignment works only while
   * Factory.chatUpdateCase stays accessible from this package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract.Factory.chatUpdateCase")
  public static void injectChatUpdateCase(ChatEditContract.Factory instance,
      ChatUpdateCase chatUpdateCase) {
    instance.chatUpdateCase = chatUpdateCase;
  }

  /**
   * Same direct field write for resourceManager, which has the same package-access requirement.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditContract.Factory.resourceManager")
  public static void injectResourceManager(ChatEditContract.Factory instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

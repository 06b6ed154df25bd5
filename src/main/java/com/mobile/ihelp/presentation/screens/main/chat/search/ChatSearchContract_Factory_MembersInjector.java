/*
 * Field injector for ChatSearchContract.Factory. It holds one provider per injected field and
 * copies a fresh value from each into the target. The static inject methods assign the
 * package-private fields of Factory directly, which works because both classes share a package.
 * ChatSearchContract_Factory_Factory.get uses these static setters, and injectMembers does the
 * same for an instance someone else created. All four fields must be set before Factory.create is
 * called, because the presenter receives them unchecked.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search;

import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatSearchContract_Factory_MembersInjector implements MembersInjector<ChatSearchContract.Factory> {
  private final Provider<ChatListCase> chatListCaseProvider;

  private final Provider<MessageCreateCase> messageCreateCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ChatSearchContract_Factory_MembersInjector(Provider<ChatListCase> chatListCaseProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.chatListCaseProvider = chatListCaseProvider;
    this.messageCreateCaseProvider = messageCreateCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Wraps the four providers so the component can inject an existing Factory.
   */
  public static MembersInjector<ChatSearchContract.Factory> create(
      Provider<ChatListCase> chatListCaseProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ChatSearchContract_Factory_MembersInjector(chatListCaseProvider, messageCreateCaseProvider, authHelperProvider, resourceManagerProvider);
  }

  /**
   * Sets all four fields, each from a new provider.get() call. The order has no effect, since the
   * fields do not depend on each other.
   */
  @Override
  public void injectMembers(ChatSearchContract.Factory instance) {
    injectChatListCase(instance, chatListCaseProvider.get());
    injectMessageCreateCase(instance, messageCreateCaseProvider.get());
    injectAuthHelper(instance, authHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The annotation records which field this setter fills. The setter does a direct field
   * assignment with no null check.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract.Factory.chatListCase")
  public static void injectChatListCase(ChatSearchContract.Factory instance,
      ChatListCase chatListCase) {
    instance.chatListCase = chatListCase;
  }

  /**
   * Fills the use case that the presenter uses to post a message into the chosen chat.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract.Factory.messageCreateCase")
  public static void injectMessageCreateCase(ChatSearchContract.Factory instance,
      MessageCreateCase messageCreateCase) {
    instance.messageCreateCase = messageCreateCase;
  }

  /**
   * Fills AuthHelper, from which the presenter reads the current user's id.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract.Factory.authHelper")
  public static void injectAuthHelper(ChatSearchContract.Factory instance, AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  /**
   * Fills ResourceManager, which the presenter uses to resolve message strings.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchContract.Factory.resourceManager")
  public static void injectResourceManager(ChatSearchContract.Factory instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

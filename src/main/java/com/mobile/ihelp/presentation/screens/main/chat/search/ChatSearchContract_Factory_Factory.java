/*
 * Supplies ChatSearchContract.Factory instances to the injection graph. Factory has an empty
 * @Inject constructor and field injection, so construction and injection are two separate steps.
 * get first builds the object through newInstance and then fills its four fields using the static
 * setters of ChatSearchContract_Factory_MembersInjector. The four providers are captured at
 * construction and are read again on every get call.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search;

import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSearchContract_Factory_Factory implements Factory<ChatSearchContract.Factory> {
  private final Provider<ChatListCase> chatListCaseProvider;

  private final Provider<MessageCreateCase> messageCreateCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ChatSearchContract_Factory_Factory(Provider<ChatListCase> chatListCaseProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.chatListCaseProvider = chatListCaseProvider;
    this.messageCreateCaseProvider = messageCreateCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call builds a new Factory and takes a value from each provider. The fields are set only
   * after the object exists, and a Factory used before this point would hold null dependencies.
   */
  @Override
  public ChatSearchContract.Factory get() {
    ChatSearchContract.Factory instance = newInstance();
    ChatSearchContract_Factory_MembersInjector.injectChatListCase(instance, chatListCaseProvider.get());
    ChatSearchContract_Factory_MembersInjector.injectMessageCreateCase(instance, messageCreateCaseProvider.get());
    ChatSearchContract_Factory_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    ChatSearchContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the injection component; it only wraps the four providers.
   */
  public static ChatSearchContract_Factory_Factory create(
      Provider<ChatListCase> chatListCaseProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ChatSearchContract_Factory_Factory(chatListCaseProvider, messageCreateCaseProvider, authHelperProvider, resourceManagerProvider);
  }

  /**
   * Plain construction with no fields set. Callers must inject the members afterwards.
   */
  public static ChatSearchContract.Factory newInstance() {
    return new ChatSearchContract.Factory();
  }
}

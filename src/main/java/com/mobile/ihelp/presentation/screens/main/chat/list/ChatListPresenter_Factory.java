/*
 * Builds ChatListPresenter instances for Dagger from four providers, one per constructor argument.
 * get() asks every provider again on each call and passes the results to newInstance, so each call
 * yields a new presenter. create builds the factory from providers, and newInstance builds a
 * presenter straight from ready dependencies.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list;

import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.socket.SocketChatListCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListPresenter_Factory implements Factory<ChatListPresenter> {
  private final Provider<AuthHelper> authHelperProvider;
  private final Provider<ChatListCase> chatListCaseProvider;
  private final Provider<SocketChatListCase> socketChatListCaseProvider;
  private final Provider<ResourceManager> resourceManagerProvider;

  public ChatListPresenter_Factory(
      Provider<AuthHelper> authHelperProvider,
      Provider<ChatListCase> chatListCaseProvider,
      Provider<SocketChatListCase> socketChatListCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authHelperProvider = authHelperProvider;
    this.chatListCaseProvider = chatListCaseProvider;
    this.socketChatListCaseProvider = socketChatListCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChatListPresenter get() {
    // The argument order must match the ChatListPresenter constructor: auth helper, chat list
    // case, socket case, resource manager.
    return newInstance(authHelperProvider.get(), chatListCaseProvider.get(), socketChatListCaseProvider.get(), resourceManagerProvider.get());
  }

  public static ChatListPresenter_Factory create(
      Provider<AuthHelper> authHelperProvider,
      Provider<ChatListCase> chatListCaseProvider,
      Provider<SocketChatListCase> socketChatListCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ChatListPresenter_Factory(authHelperProvider, chatListCaseProvider, socketChatListCaseProvider, resourceManagerProvider);
  }

  /**
   * Calls the constructor directly, so it also sets the socket cookie and the start timestamps.
   */
  public static ChatListPresenter newInstance(AuthHelper authHelper, ChatListCase chatListCase, SocketChatListCase socketChatListCase, ResourceManager resourceManager) {
    return new ChatListPresenter(authHelper, chatListCase, socketChatListCase, resourceManager);
  }
}

/*
 * Dagger factory that builds ChatRepoImpl from providers of ChatService and ChatMapper. create()
 * wraps the two providers in a new factory. get() asks each provider for an instance and passes
 * both to newInstance, which calls the injected constructor. Whether instances are shared or
 * rebuilt depends on the providers supplied.
 */
package com.mobile.ihelp.domain.repositories.chat;

import com.mobile.ihelp.data.services.ChatService;
import com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepoImpl_Factory implements Factory<ChatRepoImpl> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatMapper> chatMapperProvider;

  public ChatRepoImpl_Factory(
      Provider<ChatService> chatServiceProvider, Provider<ChatMapper> chatMapperProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatMapperProvider = chatMapperProvider;
  }

  @Override
  public ChatRepoImpl get() {
    // Both providers are queried on every get() call, so a ChatMapper returned this way has
    // already had its field injected by its own factory.
    return newInstance(chatServiceProvider.get(), chatMapperProvider.get());
  }

  public static ChatRepoImpl_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<ChatMapper> chatMapperProvider) {
    return new ChatRepoImpl_Factory(chatServiceProvider, chatMapperProvider);
  }

  public static ChatRepoImpl newInstance(ChatService chatService, ChatMapper chatMapper) {
    return new ChatRepoImpl(chatService, chatMapper);
  }
}

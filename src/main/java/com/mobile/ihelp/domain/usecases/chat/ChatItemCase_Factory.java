/*
 * Dagger factory for ChatItemCase. Each get constructs a new instance with a ChatRepo from the
 * provider, so every caller gets its own chat id field instead of sharing one.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatItemCase_Factory implements Factory<ChatItemCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public ChatItemCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ChatItemCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static ChatItemCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new ChatItemCase_Factory(chatRepoProvider);
  }

  public static ChatItemCase newInstance(ChatRepo chatRepo) {
    return new ChatItemCase(chatRepo);
  }
}

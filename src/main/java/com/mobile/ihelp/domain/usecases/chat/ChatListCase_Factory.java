package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChatListCase. Each get builds a new instance around a ChatRepo from the
 * provider, so the filter fields set by one caller never leak into another caller's query.
 */
public final class ChatListCase_Factory implements Factory<ChatListCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public ChatListCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ChatListCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static ChatListCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new ChatListCase_Factory(chatRepoProvider);
  }

  public static ChatListCase newInstance(ChatRepo chatRepo) {
    return new ChatListCase(chatRepo);
  }
}

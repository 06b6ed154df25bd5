/*
 * Dagger factory for ChatUpdateCase. Each get creates a new instance holding a ChatRepo from the
 * provider, so each caller's stored id and request stay separate.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUpdateCase_Factory implements Factory<ChatUpdateCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public ChatUpdateCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ChatUpdateCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static ChatUpdateCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new ChatUpdateCase_Factory(chatRepoProvider);
  }

  public static ChatUpdateCase newInstance(ChatRepo chatRepo) {
    return new ChatUpdateCase(chatRepo);
  }
}

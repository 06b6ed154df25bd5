/*
 * Dagger factory for CreateDirectChatCase. Each get runs the constructor with a ChatRepo from the
 * provider, so every instance starts with its own freshly prepared request rather than one shared
 * across callers.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDirectChatCase_Factory implements Factory<CreateDirectChatCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public CreateDirectChatCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public CreateDirectChatCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static CreateDirectChatCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new CreateDirectChatCase_Factory(chatRepoProvider);
  }

  public static CreateDirectChatCase newInstance(ChatRepo chatRepo) {
    return new CreateDirectChatCase(chatRepo);
  }
}

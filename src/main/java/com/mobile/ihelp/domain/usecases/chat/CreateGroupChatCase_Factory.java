/*
 * Dagger factory for CreateGroupChatCase. Each get builds a new instance with a ChatRepo from the
 * provider, so the members, title and avatar set on one request never carry over to another.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupChatCase_Factory implements Factory<CreateGroupChatCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public CreateGroupChatCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public CreateGroupChatCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static CreateGroupChatCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new CreateGroupChatCase_Factory(chatRepoProvider);
  }

  public static CreateGroupChatCase newInstance(ChatRepo chatRepo) {
    return new CreateGroupChatCase(chatRepo);
  }
}

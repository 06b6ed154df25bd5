/*
 * Dagger factory for ChatLeaveCase. Each get passes a ChatRepo from the provider into the
 * constructor of a new instance, so separate screens never share the chat id one of them stored.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatLeaveCase_Factory implements Factory<ChatLeaveCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public ChatLeaveCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ChatLeaveCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static ChatLeaveCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new ChatLeaveCase_Factory(chatRepoProvider);
  }

  public static ChatLeaveCase newInstance(ChatRepo chatRepo) {
    return new ChatLeaveCase(chatRepo);
  }
}

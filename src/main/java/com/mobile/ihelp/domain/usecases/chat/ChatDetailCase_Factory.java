/*
 * Dagger factory that builds a new ChatDetailCase on every get. Each one receives a ChatRepo from
 * the provider through the constructor, so instances never share their stored chat id.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailCase_Factory implements Factory<ChatDetailCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public ChatDetailCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ChatDetailCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static ChatDetailCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new ChatDetailCase_Factory(chatRepoProvider);
  }

  public static ChatDetailCase newInstance(ChatRepo chatRepo) {
    return new ChatDetailCase(chatRepo);
  }
}

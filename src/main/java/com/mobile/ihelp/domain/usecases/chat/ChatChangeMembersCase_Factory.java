/*
 * Dagger factory for ChatChangeMembersCase. Each get builds the instance with its no-argument
 * constructor and then fills in the repository field. It asks chatRepoProvider for a ChatRepo on
 * every call, so each use case holds its own id and request state.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatChangeMembersCase_Factory implements Factory<ChatChangeMembersCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public ChatChangeMembersCase_Factory(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ChatChangeMembersCase get() {
    ChatChangeMembersCase instance = newInstance();
    // The constructor leaves chatRepo null, so this injection has to happen before the instance is
    // returned, or buildTask would dereference null.
    ChatChangeMembersCase_MembersInjector.injectChatRepo(instance, chatRepoProvider.get());
    return instance;
  }

  public static ChatChangeMembersCase_Factory create(Provider<ChatRepo> chatRepoProvider) {
    return new ChatChangeMembersCase_Factory(chatRepoProvider);
  }

  public static ChatChangeMembersCase newInstance() {
    return new ChatChangeMembersCase();
  }
}

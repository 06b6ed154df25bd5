/*
 * Dagger members injector that assigns the ChatRepo field of an already built
 * ChatChangeMembersCase. The static injectChatRepo does the assignment. The factory uses it
 * directly, and injectMembers calls it with a fresh value from the provider.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatChangeMembersCase_MembersInjector implements MembersInjector<ChatChangeMembersCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  public ChatChangeMembersCase_MembersInjector(Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  public static MembersInjector<ChatChangeMembersCase> create(Provider<ChatRepo> chatRepoProvider) {
    return new ChatChangeMembersCase_MembersInjector(chatRepoProvider);
  }

  @Override
  public void injectMembers(ChatChangeMembersCase instance) {
    injectChatRepo(instance, chatRepoProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this class lives in the same
   * package as the use case. The annotation records the field it targets.
   */
  @InjectedFieldSignature("com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase.chatRepo")
  public static void injectChatRepo(ChatChangeMembersCase instance, ChatRepo chatRepo) {
    instance.chatRepo = chatRepo;
  }
}

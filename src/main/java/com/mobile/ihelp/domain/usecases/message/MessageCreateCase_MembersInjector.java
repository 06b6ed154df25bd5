/*
 * Writes a MessageRepo into MessageCreateCase's package-private mMessageRepo field. injectMembers
 * pulls the repo from the provider held since construction, while the static injectMMessageRepo
 * takes a repo directly, which is the path MessageCreateCase_Factory.get uses right after creating
 * an instance.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageCreateCase_MembersInjector implements MembersInjector<MessageCreateCase> {
  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessageCreateCase_MembersInjector(Provider<MessageRepo> mMessageRepoProvider) {
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  public static MembersInjector<MessageCreateCase> create(
      Provider<MessageRepo> mMessageRepoProvider) {
    return new MessageCreateCase_MembersInjector(mMessageRepoProvider);
  }

  @Override
  public void injectMembers(MessageCreateCase instance) {
    // The provider is called on every injection, so the repo an instance receives depends on the
    // provider's binding.
    injectMMessageRepo(instance, mMessageRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.mobile.ihelp.domain.usecases.message.MessageCreateCase.mMessageRepo")
  public static void injectMMessageRepo(
      MessageCreateCase instance, MessageRepo mMessageRepo) {
    instance.mMessageRepo = mMessageRepo;
  }
}

/*
 * Writes a MessageRepo into MessageDeleteCase's package-private mMessageRepo field. injectMembers
 * pulls the repo from the provider held since construction, while the static injectMMessageRepo
 * takes a repo directly, which is the path MessageDeleteCase_Factory.get uses right after creating
 * an instance.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageDeleteCase_MembersInjector implements MembersInjector<MessageDeleteCase> {
  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessageDeleteCase_MembersInjector(Provider<MessageRepo> mMessageRepoProvider) {
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  public static MembersInjector<MessageDeleteCase> create(
      Provider<MessageRepo> mMessageRepoProvider) {
    return new MessageDeleteCase_MembersInjector(mMessageRepoProvider);
  }

  @Override
  public void injectMembers(MessageDeleteCase instance) {
    // The provider is called on every injection, so the repo an instance receives depends on the
    // provider's binding.
    injectMMessageRepo(instance, mMessageRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.mobile.ihelp.domain.usecases.message.MessageDeleteCase.mMessageRepo")
  public static void injectMMessageRepo(
      MessageDeleteCase instance, MessageRepo mMessageRepo) {
    instance.mMessageRepo = mMessageRepo;
  }
}

/*
 * Writes a MessageRepo into MessageEditCase's package-private mMessageRepo field. injectMembers
 * pulls the repo from the provider held since construction, while the static injectMMessageRepo
 * takes a repo directly, which is the path MessageEditCase_Factory.get uses right after creating
 * an instance.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageEditCase_MembersInjector implements MembersInjector<MessageEditCase> {
  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessageEditCase_MembersInjector(Provider<MessageRepo> mMessageRepoProvider) {
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  public static MembersInjector<MessageEditCase> create(Provider<MessageRepo> mMessageRepoProvider) {
    return new MessageEditCase_MembersInjector(mMessageRepoProvider);
  }

  @Override
  public void injectMembers(MessageEditCase instance) {
    // The provider is called on every injection, so the repo an instance receives depends on the
    // provider's binding.
    injectMMessageRepo(instance, mMessageRepoProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.domain.usecases.message.MessageEditCase.mMessageRepo")
  public static void injectMMessageRepo(
      MessageEditCase instance, MessageRepo mMessageRepo) {
    instance.mMessageRepo = mMessageRepo;
  }
}

/*
 * Supplies MessageEditCase instances for Dagger. get builds one with the empty constructor, then
 * injects mMessageRepo from the provider through MessageEditCase_MembersInjector, so the instance
 * is ready for buildTask.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEditCase_Factory implements Factory<MessageEditCase> {
  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessageEditCase_Factory(Provider<MessageRepo> mMessageRepoProvider) {
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  @Override
  public MessageEditCase get() {
    MessageEditCase instance = newInstance();
    // Without this step mMessageRepo stays null, since the constructor sets nothing.
    MessageEditCase_MembersInjector.injectMMessageRepo(instance, mMessageRepoProvider.get());
    return instance;
  }

  public static MessageEditCase_Factory create(Provider<MessageRepo> mMessageRepoProvider) {
    return new MessageEditCase_Factory(mMessageRepoProvider);
  }

  /**
   * Returns a bare instance whose repo field is unset; only get also injects it.
   */
  public static MessageEditCase newInstance() {
    return new MessageEditCase();
  }
}

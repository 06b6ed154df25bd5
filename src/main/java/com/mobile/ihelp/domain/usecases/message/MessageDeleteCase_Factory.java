/*
 * Supplies MessageDeleteCase instances for Dagger. get builds one with the empty constructor, then
 * injects mMessageRepo from the provider through MessageDeleteCase_MembersInjector, so the
 * instance is ready for buildTask.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDeleteCase_Factory implements Factory<MessageDeleteCase> {
  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessageDeleteCase_Factory(Provider<MessageRepo> mMessageRepoProvider) {
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  @Override
  public MessageDeleteCase get() {
    MessageDeleteCase instance = newInstance();
    // Without this step mMessageRepo stays null, since the constructor sets nothing.
    MessageDeleteCase_MembersInjector.injectMMessageRepo(instance, mMessageRepoProvider.get());
    return instance;
  }

  public static MessageDeleteCase_Factory create(Provider<MessageRepo> mMessageRepoProvider) {
    return new MessageDeleteCase_Factory(mMessageRepoProvider);
  }

  /**
   * Returns a bare instance whose repo field is unset; only get also injects it.
   */
  public static MessageDeleteCase newInstance() {
    return new MessageDeleteCase();
  }
}

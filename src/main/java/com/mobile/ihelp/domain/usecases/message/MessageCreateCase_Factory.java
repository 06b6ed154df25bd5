/*
 * Supplies MessageCreateCase instances for Dagger. get builds one with the empty constructor, then
 * injects mMessageRepo from the provider through MessageCreateCase_MembersInjector, so the
 * instance is ready for buildTask.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCreateCase_Factory implements Factory<MessageCreateCase> {
  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessageCreateCase_Factory(Provider<MessageRepo> mMessageRepoProvider) {
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  @Override
  public MessageCreateCase get() {
    MessageCreateCase instance = newInstance();
    // Without this step mMessageRepo stays null, since the constructor sets nothing.
    MessageCreateCase_MembersInjector.injectMMessageRepo(instance, mMessageRepoProvider.get());
    return instance;
  }

  public static MessageCreateCase_Factory create(Provider<MessageRepo> mMessageRepoProvider) {
    return new MessageCreateCase_Factory(mMessageRepoProvider);
  }

  /**
   * Returns a bare instance whose repo field is unset; only get also injects it.
   */
  public static MessageCreateCase newInstance() {
    return new MessageCreateCase();
  }
}

/*
 * Supplies MessagesCase instances for Dagger: get takes a MessageRepo from the provider and passes
 * it to the constructor through newInstance.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesCase_Factory implements Factory<MessagesCase> {
  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessagesCase_Factory(Provider<MessageRepo> mMessageRepoProvider) {
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  @Override
  public MessagesCase get() {
    return newInstance(mMessageRepoProvider.get());
  }

  public static MessagesCase_Factory create(Provider<MessageRepo> mMessageRepoProvider) {
    return new MessagesCase_Factory(mMessageRepoProvider);
  }

  /**
   * Builds one instance from a repo already in hand, with no provider needed; get relies on it.
   */
  public static MessagesCase newInstance(MessageRepo messageRepo) {
    return new MessagesCase(messageRepo);
  }
}

/*
 * Supplies MessageRemoveCase instances for Dagger by passing a repo from the provider straight to
 * the constructor. No members injector is involved because the class has no injected fields.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRemoveCase_Factory implements Factory<MessageRemoveCase> {
  private final Provider<MessageRepo> messageRepoProvider;

  public MessageRemoveCase_Factory(Provider<MessageRepo> messageRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public MessageRemoveCase get() {
    // A repo is taken from the provider on every get, so whether instances share one depends on
    // the binding.
    return newInstance(messageRepoProvider.get());
  }

  public static MessageRemoveCase_Factory create(Provider<MessageRepo> messageRepoProvider) {
    return new MessageRemoveCase_Factory(messageRepoProvider);
  }

  public static MessageRemoveCase newInstance(MessageRepo messageRepo) {
    return new MessageRemoveCase(messageRepo);
  }
}

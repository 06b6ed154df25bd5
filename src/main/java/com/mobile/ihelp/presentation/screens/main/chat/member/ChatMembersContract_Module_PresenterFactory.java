/*
 * Supplies ChatMembersContract.Presenter: get() takes the argument Bundle and the Model from their
 * providers and passes both to Module.presenter, which chooses the direct or group presenter from
 * the bundle's type.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMembersContract_Module_PresenterFactory implements Factory<ChatMembersContract.Presenter> {
  private final ChatMembersContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ChatMembersContract.Model> modelProvider;

  public ChatMembersContract_Module_PresenterFactory(ChatMembersContract.Module module,
      Provider<Bundle> argsProvider, Provider<ChatMembersContract.Model> modelProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatMembersContract.Presenter get() {
    // Each get() call produces a new presenter, because Module.presenter constructs one every
    // time.
    return presenter(module, argsProvider.get(), modelProvider.get());
  }

  public static ChatMembersContract_Module_PresenterFactory create(
      ChatMembersContract.Module module, Provider<Bundle> argsProvider,
      Provider<ChatMembersContract.Model> modelProvider) {
    return new ChatMembersContract_Module_PresenterFactory(module, argsProvider, modelProvider);
  }

  public static ChatMembersContract.Presenter presenter(ChatMembersContract.Module module,
      Bundle arg, ChatMembersContract.Model model) {
    // A null presenter would throw a NullPointerException here; the shown Module.presenter always
    // returns a new instance.
    return Preconditions.checkNotNull(module.presenter(arg, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

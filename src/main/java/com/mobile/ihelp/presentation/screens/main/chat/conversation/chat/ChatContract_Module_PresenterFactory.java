/*
 * Builds the chat presenter by passing ChatContract.Module.presenter a Bundle and a
 * ChatContract.Model, each fetched from its own provider. The Bundle provider may itself be a
 * ChatContract_Module_ArgsFactory, so creating a presenter can also create fresh arguments from
 * the fragment.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatContract_Module_PresenterFactory implements Factory<ChatContract.Presenter> {
  private final ChatContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ChatContract.Model> chatCaseModelProvider;

  public ChatContract_Module_PresenterFactory(ChatContract.Module module,
      Provider<Bundle> argsProvider, Provider<ChatContract.Model> chatCaseModelProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.chatCaseModelProvider = chatCaseModelProvider;
  }

  @Override
  public ChatContract.Presenter get() {
    // Java evaluates arguments left to right, so argsProvider.get runs before
    // chatCaseModelProvider.get. If the Bundle provider throws, no model is requested. Each call
    // builds a new presenter unless the module returns a shared one.
    return presenter(module, argsProvider.get(), chatCaseModelProvider.get());
  }

  public static ChatContract_Module_PresenterFactory create(ChatContract.Module module,
      Provider<Bundle> argsProvider, Provider<ChatContract.Model> chatCaseModelProvider) {
    return new ChatContract_Module_PresenterFactory(module, argsProvider, chatCaseModelProvider);
  }

  public static ChatContract.Presenter presenter(ChatContract.Module instance, Bundle args,
      ChatContract.Model model) {
    // A null presenter from the module is turned into a NullPointerException with this message at
    // creation time, rather than failing later when the presenter is first used.
    return Preconditions.checkNotNull(instance.presenter(args, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

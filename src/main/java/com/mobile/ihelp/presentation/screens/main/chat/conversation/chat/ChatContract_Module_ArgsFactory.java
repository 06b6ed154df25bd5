/*
 * Supplies the Bundle of arguments for the chat screen by passing the ChatFragment from a provider
 * to ChatContract.Module.args. The get method fetches a fragment on every call and delegates to
 * the static args method, which refuses a null result.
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
public final class ChatContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ChatContract.Module module;

  private final Provider<ChatFragment> fragmentProvider;

  public ChatContract_Module_ArgsFactory(ChatContract.Module module,
      Provider<ChatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // A fragment is requested from the provider on each get. No Bundle is cached here, so repeated
    // calls run module.args again every time.
    return args(module, fragmentProvider.get());
  }

  public static ChatContract_Module_ArgsFactory create(ChatContract.Module module,
      Provider<ChatFragment> fragmentProvider) {
    return new ChatContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(ChatContract.Module instance, ChatFragment fragment) {
    // If module.args returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to whatever depends on the Bundle.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

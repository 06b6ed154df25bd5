/*
 * Supplies the member fragment's argument Bundle by calling Module.args with the fragment taken
 * from its provider.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMembersContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ChatMembersContract.Module module;

  private final Provider<ChatMembersFragment> fragmentProvider;

  public ChatMembersContract_Module_ArgsFactory(ChatMembersContract.Module module,
      Provider<ChatMembersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is fetched from its provider on each get() call.
    return args(module, fragmentProvider.get());
  }

  public static ChatMembersContract_Module_ArgsFactory create(ChatMembersContract.Module module,
      Provider<ChatMembersFragment> fragmentProvider) {
    return new ChatMembersContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(ChatMembersContract.Module module, ChatMembersFragment fragment) {
    // A null argument bundle fails here with a NullPointerException carrying this message, so the
    // presenter factory never receives null.
    return Preconditions.checkNotNull(module.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for ChatMapper. Each get() builds a mapper with the empty constructor and then
 * sets its AuthHelper field through ChatMapper_MembersInjector. A ChatMapper from newInstance
 * alone still has that field unset.
 */
package com.mobile.ihelp.domain.repositories.chat.mapper;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMapper_Factory implements Factory<ChatMapper> {
  private final Provider<AuthHelper> mAuthHelperProvider;

  public ChatMapper_Factory(Provider<AuthHelper> mAuthHelperProvider) {
    this.mAuthHelperProvider = mAuthHelperProvider;
  }

  @Override
  public ChatMapper get() {
    // Field injection has to follow construction because the AuthHelper is not a constructor
    // parameter.
    ChatMapper instance = newInstance();
    ChatMapper_MembersInjector.injectMAuthHelper(instance, mAuthHelperProvider.get());
    return instance;
  }

  public static ChatMapper_Factory create(Provider<AuthHelper> mAuthHelperProvider) {
    return new ChatMapper_Factory(mAuthHelperProvider);
  }

  public static ChatMapper newInstance() {
    return new ChatMapper();
  }
}

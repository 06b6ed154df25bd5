/*
 * Dagger members injector that writes an AuthHelper into a ChatMapper's mAuthHelper field.
 * injectMembers takes the value from the stored provider. The static injectMAuthHelper takes the
 * value directly and is also called by ChatMapper_Factory, so both paths set the field the same
 * way.
 */
package com.mobile.ihelp.domain.repositories.chat.mapper;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatMapper_MembersInjector implements MembersInjector<ChatMapper> {
  private final Provider<AuthHelper> mAuthHelperProvider;

  public ChatMapper_MembersInjector(Provider<AuthHelper> mAuthHelperProvider) {
    this.mAuthHelperProvider = mAuthHelperProvider;
  }

  public static MembersInjector<ChatMapper> create(Provider<AuthHelper> mAuthHelperProvider) {
    return new ChatMapper_MembersInjector(mAuthHelperProvider);
  }

  @Override
  public void injectMembers(ChatMapper instance) {
    injectMAuthHelper(instance, mAuthHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper.mAuthHelper")
  public static void injectMAuthHelper(ChatMapper instance, AuthHelper mAuthHelper) {
    // A direct assignment works because mAuthHelper has package access and this class is in the
    // same package as ChatMapper.
    instance.mAuthHelper = mAuthHelper;
  }
}

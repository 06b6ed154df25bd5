/*
 * Dagger factory for ShareContactContract.Factory. It keeps one provider per dependency and, on
 * each get, builds a bare Factory, then sets its four fields through the members injector's static
 * methods. Because Factory uses field injection, an object from newInstance alone has null
 * dependencies until those inject calls run.
 */
package com.mobile.ihelp.presentation.screens.main.chat.share_contact;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareContactContract_Factory_Factory implements Factory<ShareContactContract.Factory> {
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CreateDirectChatCase> directChatCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MessageCreateCase> messageCreateCaseProvider;

  public ShareContactContract_Factory_Factory(Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider) {
    this.authHelperProvider = authHelperProvider;
    this.directChatCaseProvider = directChatCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.messageCreateCaseProvider = messageCreateCaseProvider;
  }

  @Override
  public ShareContactContract.Factory get() {
    // The object must exist before its fields can be assigned. Each provider is queried once per
    // get call, so whether instances are shared depends on the providers passed in.
    ShareContactContract.Factory instance = newInstance();
    ShareContactContract_Factory_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    ShareContactContract_Factory_MembersInjector.injectDirectChatCase(instance, directChatCaseProvider.get());
    ShareContactContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ShareContactContract_Factory_MembersInjector.injectMessageCreateCase(instance, messageCreateCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static ShareContactContract_Factory_Factory create(
      Provider<AuthHelper> authHelperProvider, Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider) {
    return new ShareContactContract_Factory_Factory(authHelperProvider, directChatCaseProvider, resourceManagerProvider, messageCreateCaseProvider);
  }

  /**
   * Returns a Factory with no dependencies set, so callers must inject it before calling create.
   */
  public static ShareContactContract.Factory newInstance() {
    return new ShareContactContract.Factory();
  }
}

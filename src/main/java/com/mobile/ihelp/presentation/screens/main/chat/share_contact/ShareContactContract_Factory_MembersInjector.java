/*
 * Sets the four injected fields of ShareContactContract.Factory. injectMembers pulls one value
 * from each provider and passes it to a static setter for that field.
 * ShareContactContract_Factory_Factory also calls these static setters directly, so both paths
 * fill the fields the same way. Plain assignment works because the target fields are
 * package-private and this class is in the same package.
 */
package com.mobile.ihelp.presentation.screens.main.chat.share_contact;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareContactContract_Factory_MembersInjector implements MembersInjector<ShareContactContract.Factory> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks them again.
   */
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CreateDirectChatCase> directChatCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MessageCreateCase> messageCreateCaseProvider;

  public ShareContactContract_Factory_MembersInjector(Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider) {
    this.authHelperProvider = authHelperProvider;
    this.directChatCaseProvider = directChatCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.messageCreateCaseProvider = messageCreateCaseProvider;
  }

  /**
   * Factory method equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ShareContactContract.Factory> create(
      Provider<AuthHelper> authHelperProvider, Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MessageCreateCase> messageCreateCaseProvider) {
    return new ShareContactContract_Factory_MembersInjector(authHelperProvider, directChatCaseProvider, resourceManagerProvider, messageCreateCaseProvider);
  }

  @Override
  public void injectMembers(ShareContactContract.Factory instance) {
    injectAuthHelper(instance, authHelperProvider.get());
    injectDirectChatCase(instance, directChatCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectMessageCreateCase(instance, messageCreateCaseProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The setter is a plain assignment with
   * no null check.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract.Factory.authHelper")
  public static void injectAuthHelper(ShareContactContract.Factory instance, AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract.Factory.directChatCase")
  public static void injectDirectChatCase(ShareContactContract.Factory instance,
      CreateDirectChatCase directChatCase) {
    instance.directChatCase = directChatCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract.Factory.resourceManager")
  public static void injectResourceManager(ShareContactContract.Factory instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactContract.Factory.messageCreateCase")
  public static void injectMessageCreateCase(ShareContactContract.Factory instance,
      MessageCreateCase messageCreateCase) {
    instance.messageCreateCase = messageCreateCase;
  }
}

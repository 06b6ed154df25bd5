/*
 * Writes the three dependencies of SingleContactPickerContract.Factory into an existing instance.
 * injectMembers fetches one value from each provider and assigns authHelper, directChatCase and
 * resourceManager in that order. Each static inject method sets one field, and
 * SingleContactPickerContract_Factory_Factory.get() calls the same methods, so both paths set the
 * same fields.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SingleContactPickerContract_Factory_MembersInjector implements MembersInjector<SingleContactPickerContract.Factory> {
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CreateDirectChatCase> directChatCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are only stored here, not called; values are fetched when injectMembers runs, so
   * each injection gets whatever the provider returns at that moment.
   */
  public SingleContactPickerContract_Factory_MembersInjector(
      Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authHelperProvider = authHelperProvider;
    this.directChatCaseProvider = directChatCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SingleContactPickerContract.Factory> create(
      Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SingleContactPickerContract_Factory_MembersInjector(authHelperProvider, directChatCaseProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SingleContactPickerContract.Factory instance) {
    injectAuthHelper(instance, authHelperProvider.get());
    injectDirectChatCase(instance, directChatCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Records the fully qualified field that this method writes. The direct assignment works only
   * because Factory's fields are package-private and this class is in the same package; making
   * them private, or moving either class, would break it.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract.Factory.authHelper")
  public static void injectAuthHelper(SingleContactPickerContract.Factory instance,
      AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract.Factory.directChatCase")
  public static void injectDirectChatCase(SingleContactPickerContract.Factory instance,
      CreateDirectChatCase directChatCase) {
    instance.directChatCase = directChatCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract.Factory.resourceManager")
  public static void injectResourceManager(SingleContactPickerContract.Factory instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

/*
 * Lets Dagger build ContactsPickerContract.Factory. It keeps providers for the authentication
 * helper, the direct-chat use case and the resource manager. On each get it pulls one value from
 * every provider and passes them to the factory constructor. create only wraps the providers,
 * while newInstance builds a factory from values already in hand without touching any provider.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsPickerContract_Factory_Factory implements Factory<ContactsPickerContract.Factory> {
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CreateDirectChatCase> directChatCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ContactsPickerContract_Factory_Factory(Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authHelperProvider = authHelperProvider;
    this.directChatCaseProvider = directChatCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ContactsPickerContract.Factory get() {
    // Providers are read at each get, not at construction, so unscoped dependencies are new for
    // every factory built.
    return newInstance(authHelperProvider.get(), directChatCaseProvider.get(), resourceManagerProvider.get());
  }

  public static ContactsPickerContract_Factory_Factory create(
      Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ContactsPickerContract_Factory_Factory(authHelperProvider, directChatCaseProvider, resourceManagerProvider);
  }

  /**
   * The argument order must match the ContactsPickerContract.Factory constructor: authentication
   * helper, direct-chat case, then resource manager.
   */
  public static ContactsPickerContract.Factory newInstance(AuthHelper authHelper,
      CreateDirectChatCase directChatCase, ResourceManager resourceManager) {
    return new ContactsPickerContract.Factory(authHelper, directChatCase, resourceManager);
  }
}

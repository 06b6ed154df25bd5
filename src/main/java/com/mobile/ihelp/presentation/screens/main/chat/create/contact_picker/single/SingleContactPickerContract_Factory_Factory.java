/*
 * Builds ready-to-use SingleContactPickerContract.Factory objects for the injector. get() creates
 * a Factory with its no-argument constructor, then fills its three fields through the static
 * setters of SingleContactPickerContract_Factory_MembersInjector, pulling one value from each
 * provider per call.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single;

import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleContactPickerContract_Factory_Factory implements Factory<SingleContactPickerContract.Factory> {
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CreateDirectChatCase> directChatCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SingleContactPickerContract_Factory_Factory(Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authHelperProvider = authHelperProvider;
    this.directChatCaseProvider = directChatCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SingleContactPickerContract.Factory get() {
    // newInstance() on its own leaves all three fields null; the three inject calls below are what
    // make create() on the returned Factory usable.
    SingleContactPickerContract.Factory instance = newInstance();
    SingleContactPickerContract_Factory_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    SingleContactPickerContract_Factory_MembersInjector.injectDirectChatCase(instance, directChatCaseProvider.get());
    SingleContactPickerContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Unlike SelectedUserAdapter_Factory.create(), this returns a new factory object on each call,
   * wrapping the given providers.
   */
  public static SingleContactPickerContract_Factory_Factory create(
      Provider<AuthHelper> authHelperProvider,
      Provider<CreateDirectChatCase> directChatCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SingleContactPickerContract_Factory_Factory(authHelperProvider, directChatCaseProvider, resourceManagerProvider);
  }

  public static SingleContactPickerContract.Factory newInstance() {
    return new SingleContactPickerContract.Factory();
  }
}

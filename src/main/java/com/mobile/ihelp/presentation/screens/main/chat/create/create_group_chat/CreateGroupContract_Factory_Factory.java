/*
 * Supplies CreateGroupContract.Factory instances to Dagger. get builds a new factory through its
 * no-argument constructor and then fills its two injected fields from the held providers. Each get
 * call yields a fresh Factory and pulls one value from each provider, so any sharing of those
 * values depends on the providers themselves.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat;

import com.mobile.ihelp.domain.usecases.chat.CreateGroupChatCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupContract_Factory_Factory implements Factory<CreateGroupContract.Factory> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateGroupChatCase> mCreateGroupChatCaseProvider;

  public CreateGroupContract_Factory_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateGroupChatCase> mCreateGroupChatCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.mCreateGroupChatCaseProvider = mCreateGroupChatCaseProvider;
  }

  @Override
  public CreateGroupContract.Factory get() {
    // Construction comes first and field injection second because Factory takes no constructor
    // arguments. Its fields are null only until the two setters below run.
    CreateGroupContract.Factory instance = newInstance();
    CreateGroupContract_Factory_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CreateGroupContract_Factory_MembersInjector.injectMCreateGroupChatCase(instance, mCreateGroupChatCaseProvider.get());
    return instance;
  }

  public static CreateGroupContract_Factory_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateGroupChatCase> mCreateGroupChatCaseProvider) {
    return new CreateGroupContract_Factory_Factory(resourceManagerProvider, mCreateGroupChatCaseProvider);
  }

  public static CreateGroupContract.Factory newInstance() {
    return new CreateGroupContract.Factory();
  }
}

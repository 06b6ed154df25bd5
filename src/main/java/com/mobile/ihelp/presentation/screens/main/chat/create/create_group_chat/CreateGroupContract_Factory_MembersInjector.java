/*
 * Sets the two injected fields of an already constructed CreateGroupContract.Factory.
 * injectMembers pulls one value from each provider and hands it to the static setters. Other code
 * can call those setters directly without an injector instance, as the factory provider's get
 * does.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat;

import com.mobile.ihelp.domain.usecases.chat.CreateGroupChatCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateGroupContract_Factory_MembersInjector implements MembersInjector<CreateGroupContract.Factory> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateGroupChatCase> mCreateGroupChatCaseProvider;

  public CreateGroupContract_Factory_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateGroupChatCase> mCreateGroupChatCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.mCreateGroupChatCaseProvider = mCreateGroupChatCaseProvider;
  }

  public static MembersInjector<CreateGroupContract.Factory> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateGroupChatCase> mCreateGroupChatCaseProvider) {
    return new CreateGroupContract_Factory_MembersInjector(resourceManagerProvider, mCreateGroupChatCaseProvider);
  }

  @Override
  public void injectMembers(CreateGroupContract.Factory instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectMCreateGroupChatCase(instance, mCreateGroupChatCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The plain assignment
   * compiles only because the field has package access and this class is in the same package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract.Factory.resourceManager")
  public static void injectResourceManager(CreateGroupContract.Factory instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupContract.Factory.mCreateGroupChatCase")
  public static void injectMCreateGroupChatCase(CreateGroupContract.Factory instance,
      CreateGroupChatCase mCreateGroupChatCase) {
    instance.mCreateGroupChatCase = mCreateGroupChatCase;
  }
}

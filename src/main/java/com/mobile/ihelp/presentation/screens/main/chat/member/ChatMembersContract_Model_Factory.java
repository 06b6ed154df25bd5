/*
 * Builds ChatMembersContract.Model from five providers, one per constructor argument. get() asks
 * every provider for a value on each call and passes the values in constructor order to
 * newInstance, so each call yields a new Model. create() only wraps the providers, and
 * newInstance() builds a Model straight from values that are already resolved.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.ChatDetailCase;
import com.mobile.ihelp.domain.usecases.chat.ChatLeaveCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMembersContract_Model_Factory implements Factory<ChatMembersContract.Model> {
  /**
   * Providers are kept instead of their values, so each lookup happens when get() runs, not when
   * the factory is built.
   */
  private final Provider<ChatDetailCase> chatDetailCaseProvider;

  private final Provider<ChatLeaveCase> chatLeaveCaseProvider;

  private final Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public ChatMembersContract_Model_Factory(Provider<ChatDetailCase> chatDetailCaseProvider,
      Provider<ChatLeaveCase> chatLeaveCaseProvider,
      Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<AuthHelper> authHelperProvider) {
    this.chatDetailCaseProvider = chatDetailCaseProvider;
    this.chatLeaveCaseProvider = chatLeaveCaseProvider;
    this.chatChangeMembersCaseProvider = chatChangeMembersCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public ChatMembersContract.Model get() {
    // Argument order must match the Model constructor: detail, leave, change-members, resources,
    // auth; swapping two same-typed slots would not be caught.
    return newInstance(chatDetailCaseProvider.get(), chatLeaveCaseProvider.get(), chatChangeMembersCaseProvider.get(), resourceManagerProvider.get(), authHelperProvider.get());
  }

  public static ChatMembersContract_Model_Factory create(
      Provider<ChatDetailCase> chatDetailCaseProvider,
      Provider<ChatLeaveCase> chatLeaveCaseProvider,
      Provider<ChatChangeMembersCase> chatChangeMembersCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new ChatMembersContract_Model_Factory(chatDetailCaseProvider, chatLeaveCaseProvider, chatChangeMembersCaseProvider, resourceManagerProvider, authHelperProvider);
  }

  /**
   * Used by get(), and usable on its own when all five values are already at hand.
   */
  public static ChatMembersContract.Model newInstance(ChatDetailCase chatDetailCase,
      ChatLeaveCase chatLeaveCase, ChatChangeMembersCase chatChangeMembersCase,
      ResourceManager resourceManager, AuthHelper authHelper) {
    return new ChatMembersContract.Model(chatDetailCase, chatLeaveCase, chatChangeMembersCase, resourceManager, authHelper);
  }
}

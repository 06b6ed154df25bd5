/*
 * Builds ChatContract.Model for the dependency graph. The constructor and create store twelve
 * providers, one for each Model field. Each get creates a fresh Model with the no-argument
 * constructor, then writes every field from its provider through
 * ChatContract_Model_MembersInjector. Values are requested anew on every get, so unscoped
 * dependencies differ between Models while scoped ones are shared. The parameters are positional,
 * but each has its own type, so passing them in the wrong order fails to compile instead of mixing
 * up dependencies.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.domain.usecases.chat.ChatItemCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.domain.usecases.message.MessageDeleteCase;
import com.mobile.ihelp.domain.usecases.message.MessageEditCase;
import com.mobile.ihelp.domain.usecases.message.MessageRemoveCase;
import com.mobile.ihelp.domain.usecases.message.MessagesCase;
import com.mobile.ihelp.domain.usecases.socket.ConversationSocketCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatContract_Model_Factory implements Factory<ChatContract.Model> {
  /**
   * Providers are stored in constructor order, which starts with messagesCase and differs from the
   * field order declared in Model.
   */
  private final Provider<MessagesCase> messagesCaseProvider;

  private final Provider<ConversationSocketCase> conversationSocketCaseProvider;

  private final Provider<AttachmentCase> attachmentCaseProvider;

  private final Provider<MessageDeleteCase> deleteCaseProvider;

  private final Provider<MessageEditCase> editCaseProvider;

  private final Provider<MessageCreateCase> createCaseProvider;

  private final Provider<MessageRemoveCase> removeCaseProvider;

  private final Provider<MessageRepo> messageRepoProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ChatItemCase> chatItemCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  /**
   * The constructor only keeps references, so no dependency is created until get runs.
   */
  public ChatContract_Model_Factory(Provider<MessagesCase> messagesCaseProvider,
      Provider<ConversationSocketCase> conversationSocketCaseProvider,
      Provider<AttachmentCase> attachmentCaseProvider,
      Provider<MessageDeleteCase> deleteCaseProvider,
      Provider<MessageEditCase> editCaseProvider,
      Provider<MessageCreateCase> createCaseProvider,
      Provider<MessageRemoveCase> removeCaseProvider,
      Provider<MessageRepo> messageRepoProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ChatItemCase> chatItemCaseProvider, Provider<LinkCase> linkCaseProvider) {
    // Each assignment pairs a provider with the Model field of the same type. All twelve must be
    // set, because get uses every one of them.
    this.messagesCaseProvider = messagesCaseProvider;
    this.conversationSocketCaseProvider = conversationSocketCaseProvider;
    this.attachmentCaseProvider = attachmentCaseProvider;
    this.deleteCaseProvider = deleteCaseProvider;
    this.editCaseProvider = editCaseProvider;
    this.createCaseProvider = createCaseProvider;
    this.removeCaseProvider = removeCaseProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.chatItemCaseProvider = chatItemCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
  }

  @Override
  public ChatContract.Model get() {
    // The Model constructor sets no fields, so every dependency is null until the injector calls
    // below fill it.
    ChatContract.Model instance = newInstance();
    // Injection follows provider order. A provider may create its dependency at this point, and if
    // any get throws, the partly filled Model is never returned.
    ChatContract_Model_MembersInjector.injectMessagesCase(instance, messagesCaseProvider.get());
    ChatContract_Model_MembersInjector.injectConversationSocketCase(instance, conversationSocketCaseProvider.get());
    ChatContract_Model_MembersInjector.injectAttachmentCase(instance, attachmentCaseProvider.get());
    ChatContract_Model_MembersInjector.injectDeleteCase(instance, deleteCaseProvider.get());
    ChatContract_Model_MembersInjector.injectEditCase(instance, editCaseProvider.get());
    ChatContract_Model_MembersInjector.injectCreateCase(instance, createCaseProvider.get());
    ChatContract_Model_MembersInjector.injectRemoveCase(instance, removeCaseProvider.get());
    ChatContract_Model_MembersInjector.injectMessageRepo(instance, messageRepoProvider.get());
    ChatContract_Model_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    ChatContract_Model_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ChatContract_Model_MembersInjector.injectChatItemCase(instance, chatItemCaseProvider.get());
    // linkCase is filled last, and only after this line does the Model have all twelve fields set.
    ChatContract_Model_MembersInjector.injectLinkCase(instance, linkCaseProvider.get());
    return instance;
  }

  /**
   * This static entry point matches the constructor's parameters and adds no checks or caching, so
   * every call returns a new factory.
   */
  public static ChatContract_Model_Factory create(
      Provider<MessagesCase> messagesCaseProvider,
      Provider<ConversationSocketCase> conversationSocketCaseProvider,
      Provider<AttachmentCase> attachmentCaseProvider,
      Provider<MessageDeleteCase> deleteCaseProvider,
      Provider<MessageEditCase> editCaseProvider,
      Provider<MessageCreateCase> createCaseProvider,
      Provider<MessageRemoveCase> removeCaseProvider,
      Provider<MessageRepo> messageRepoProvider, Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ChatItemCase> chatItemCaseProvider, Provider<LinkCase> linkCaseProvider) {
    return new ChatContract_Model_Factory(
        messagesCaseProvider,
        conversationSocketCaseProvider,
        attachmentCaseProvider,
        deleteCaseProvider,
        editCaseProvider,
        createCaseProvider,
        removeCaseProvider,
        messageRepoProvider,
        authHelperProvider,
        resourceManagerProvider,
        chatItemCaseProvider,
        linkCaseProvider);
  }

  /**
   * newInstance returns a Model with no fields injected. Code that uses it directly must fill the
   * fields itself, or the presenter will see nulls.
   */
  public static ChatContract.Model newInstance() {
    return new ChatContract.Model();
  }
}

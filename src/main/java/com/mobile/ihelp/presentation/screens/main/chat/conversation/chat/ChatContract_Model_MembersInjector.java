/*
 * Assigns twelve dependencies to an existing ChatContract.Model by taking one value from each
 * stored Provider and writing it straight into the field of the same name. The create method or
 * the constructor takes the twelve providers in a fixed parameter order and keeps them. Later,
 * injectMembers pulls a value from every provider and routes each one through its static inject
 * method. Because each call to injectMembers asks every provider again, whether models share
 * objects or get fresh ones depends only on how each provider behaves. No value is checked for
 * null before it is assigned.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatContract_Model_MembersInjector implements MembersInjector<ChatContract.Model> {
  // Each provider is final and set once by the constructor. Holding a provider does not yet
  // produce its dependency, because get is only called from injectMembers.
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

  // Only stores the providers and never calls get. Nothing is resolved here, and a null provider
  // shows up only later, as a NullPointerException when injectMembers first calls get on it.
  public ChatContract_Model_MembersInjector(Provider<MessagesCase> messagesCaseProvider,
      Provider<ConversationSocketCase> conversationSocketCaseProvider,
      Provider<AttachmentCase> attachmentCaseProvider,
      Provider<MessageDeleteCase> deleteCaseProvider, Provider<MessageEditCase> editCaseProvider,
      Provider<MessageCreateCase> createCaseProvider,
      Provider<MessageRemoveCase> removeCaseProvider, Provider<MessageRepo> messageRepoProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<ChatItemCase> chatItemCaseProvider, Provider<LinkCase> linkCaseProvider) {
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

  // Static equivalent of the constructor with the same parameter order. It returns the
  // MembersInjector interface, so callers need no reference to this concrete class.
  public static MembersInjector<ChatContract.Model> create(
      Provider<MessagesCase> messagesCaseProvider,
      Provider<ConversationSocketCase> conversationSocketCaseProvider,
      Provider<AttachmentCase> attachmentCaseProvider,
      Provider<MessageDeleteCase> deleteCaseProvider, Provider<MessageEditCase> editCaseProvider,
      Provider<MessageCreateCase> createCaseProvider,
      Provider<MessageRemoveCase> removeCaseProvider, Provider<MessageRepo> messageRepoProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<ChatItemCase> chatItemCaseProvider, Provider<LinkCase> linkCaseProvider) {
    return new ChatContract_Model_MembersInjector(messagesCaseProvider, conversationSocketCaseProvider, attachmentCaseProvider, deleteCaseProvider, editCaseProvider, createCaseProvider, removeCaseProvider, messageRepoProvider, authHelperProvider, resourceManagerProvider, chatItemCaseProvider, linkCaseProvider);
  }

  // The model must already be constructed, because this only writes its fields and never creates
  // the instance. Calling it twice on the same model replaces every field with whatever the
  // providers return on the second round.
  @Override
  public void injectMembers(ChatContract.Model instance) {
    // The providers are asked in field order, once each per call. If, say, attachmentCaseProvider
    // throws, messagesCase and conversationSocketCase are already set, and the nine fields after
    // attachmentCase keep their previous values.
    injectMessagesCase(instance, messagesCaseProvider.get());
    injectConversationSocketCase(instance, conversationSocketCaseProvider.get());
    injectAttachmentCase(instance, attachmentCaseProvider.get());
    injectDeleteCase(instance, deleteCaseProvider.get());
    injectEditCase(instance, editCaseProvider.get());
    injectCreateCase(instance, createCaseProvider.get());
    injectRemoveCase(instance, removeCaseProvider.get());
    injectMessageRepo(instance, messageRepoProvider.get());
    injectAuthHelper(instance, authHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectChatItemCase(instance, chatItemCaseProvider.get());
    injectLinkCase(instance, linkCaseProvider.get());
  }

  // The annotation names the target field by its fully qualified path. Since the assignment below
  // writes the field directly from this package, ChatContract.Model.messagesCase must stay
  // non-private and keep this exact name, or this line stops compiling.
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.messagesCase")
  public static void injectMessagesCase(ChatContract.Model instance, MessagesCase messagesCase) {
    instance.messagesCase = messagesCase;
  }

  // This follows the same pattern as injectMessagesCase: a plain field write with no check.
  // Passing null simply leaves the field null.
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.conversationSocketCase")
  public static void injectConversationSocketCase(ChatContract.Model instance,
      ConversationSocketCase conversationSocketCase) {
    instance.conversationSocketCase = conversationSocketCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.attachmentCase")
  public static void injectAttachmentCase(ChatContract.Model instance,
      AttachmentCase attachmentCase) {
    instance.attachmentCase = attachmentCase;
  }

  // The static inject methods can be called one at a time, for example to replace only deleteCase
  // on a model without touching the other eleven fields.
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.deleteCase")
  public static void injectDeleteCase(ChatContract.Model instance, MessageDeleteCase deleteCase) {
    instance.deleteCase = deleteCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.editCase")
  public static void injectEditCase(ChatContract.Model instance, MessageEditCase editCase) {
    instance.editCase = editCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.createCase")
  public static void injectCreateCase(ChatContract.Model instance, MessageCreateCase createCase) {
    instance.createCase = createCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.removeCase")
  public static void injectRemoveCase(ChatContract.Model instance, MessageRemoveCase removeCase) {
    instance.removeCase = removeCase;
  }

  // messageRepo is written like the use-case fields. The value comes from messageRepoProvider
  // during injectMembers, after removeCase and before authHelper.
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.messageRepo")
  public static void injectMessageRepo(ChatContract.Model instance, MessageRepo messageRepo) {
    instance.messageRepo = messageRepo;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.authHelper")
  public static void injectAuthHelper(ChatContract.Model instance, AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  // resourceManager is the tenth field to be set, so it is still unassigned if any of the nine
  // providers before it throws.
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.resourceManager")
  public static void injectResourceManager(ChatContract.Model instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.chatItemCase")
  public static void injectChatItemCase(ChatContract.Model instance, ChatItemCase chatItemCase) {
    instance.chatItemCase = chatItemCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract.Model.linkCase")
  public static void injectLinkCase(ChatContract.Model instance, LinkCase linkCase) {
    // This is the last of the twelve setters. injectMembers calls it after injectChatItemCase, so
    // linkCase is the final field written in a full injection.
    instance.linkCase = linkCase;
  }
}

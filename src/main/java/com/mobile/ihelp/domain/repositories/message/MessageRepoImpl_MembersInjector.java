/*
 * Assigns the injected fields of an existing MessageRepoImpl. injectMembers pulls one value from
 * each of five providers and hands it to a matching static setter. The factory skips injectMembers
 * and calls those setters directly. Each setter writes straight into a protected field, which
 * works because this class lives in the same package as MessageRepoImpl.
 */
package com.mobile.ihelp.domain.repositories.message;

import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.database.dao.MessageDao;
import com.mobile.ihelp.data.services.MessageService;
import com.mobile.ihelp.domain.repositories.message.mapper.MessageMapper;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageRepoImpl_MembersInjector implements MembersInjector<MessageRepoImpl> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<MessageMapper> mMessageMapperProvider;

  private final Provider<LinkDao> linkDaoProvider;

  private final Provider<MessageDao> mMessageDaoProvider;

  private final Provider<AuthHelper> mAuthHelperProvider;

  /**
   * Only stores the providers; they are first called when injectMembers runs.
   */
  public MessageRepoImpl_MembersInjector(
      Provider<MessageService> messageServiceProvider,
      Provider<MessageMapper> mMessageMapperProvider,
      Provider<LinkDao> linkDaoProvider,
      Provider<MessageDao> mMessageDaoProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.mMessageMapperProvider = mMessageMapperProvider;
    this.linkDaoProvider = linkDaoProvider;
    this.mMessageDaoProvider = mMessageDaoProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MessageRepoImpl> create(
      Provider<MessageService> messageServiceProvider,
      Provider<MessageMapper> mMessageMapperProvider,
      Provider<LinkDao> linkDaoProvider,
      Provider<MessageDao> mMessageDaoProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    return new MessageRepoImpl_MembersInjector(
        messageServiceProvider,
        mMessageMapperProvider,
        linkDaoProvider,
        mMessageDaoProvider,
        mAuthHelperProvider);
  }

  @Override
  public void injectMembers(MessageRepoImpl instance) {
    injectMessageService(instance, messageServiceProvider.get());
    injectMMessageMapper(instance, mMessageMapperProvider.get());
    injectLinkDao(instance, linkDaoProvider.get());
    injectMMessageDao(instance, mMessageDaoProvider.get());
    injectMAuthHelper(instance, mAuthHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field each setter targets, tying the setter to that
   * field declaration.
   */
  @InjectedFieldSignature("com.mobile.ihelp.domain.repositories.message.MessageRepoImpl.messageService")
  public static void injectMessageService(MessageRepoImpl instance, MessageService messageService) {
    instance.messageService = messageService;
  }

  @InjectedFieldSignature("com.mobile.ihelp.domain.repositories.message.MessageRepoImpl.mMessageMapper")
  public static void injectMMessageMapper(MessageRepoImpl instance, MessageMapper mMessageMapper) {
    instance.mMessageMapper = mMessageMapper;
  }

  @InjectedFieldSignature("com.mobile.ihelp.domain.repositories.message.MessageRepoImpl.linkDao")
  public static void injectLinkDao(MessageRepoImpl instance, LinkDao linkDao) {
    instance.linkDao = linkDao;
  }

  @InjectedFieldSignature("com.mobile.ihelp.domain.repositories.message.MessageRepoImpl.mMessageDao")
  public static void injectMMessageDao(MessageRepoImpl instance, MessageDao mMessageDao) {
    instance.mMessageDao = mMessageDao;
  }

  @InjectedFieldSignature("com.mobile.ihelp.domain.repositories.message.MessageRepoImpl.mAuthHelper")
  public static void injectMAuthHelper(MessageRepoImpl instance, AuthHelper mAuthHelper) {
    // Last of the setters; their order does not matter, since each touches a separate field.
    instance.mAuthHelper = mAuthHelper;
  }
}

/*
 * Builds fully populated MessageRepoImpl instances for the dependency graph. It holds one Provider
 * per injected dependency, creates the object through its empty constructor, and then assigns each
 * field through the static setters of MessageRepoImpl_MembersInjector. The providers are asked for
 * a value on every get() call, so each new repository receives whatever those providers return at
 * that time.
 */
package com.mobile.ihelp.domain.repositories.message;

import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.database.dao.MessageDao;
import com.mobile.ihelp.data.services.MessageService;
import com.mobile.ihelp.domain.repositories.message.mapper.MessageMapper;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepoImpl_Factory implements Factory<MessageRepoImpl> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<MessageMapper> mMessageMapperProvider;

  private final Provider<LinkDao> linkDaoProvider;

  private final Provider<MessageDao> mMessageDaoProvider;

  private final Provider<AuthHelper> mAuthHelperProvider;

  /**
   * Keeps the five providers without calling them; no dependency is resolved until get() runs.
   */
  public MessageRepoImpl_Factory(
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

  @Override
  public MessageRepoImpl get() {
    // Construction comes before injection because the fields are assigned on an existing object;
    // the constructor itself sets nothing.
    MessageRepoImpl instance = newInstance();
    MessageRepoImpl_MembersInjector.injectMessageService(instance, messageServiceProvider.get());
    MessageRepoImpl_MembersInjector.injectMMessageMapper(instance, mMessageMapperProvider.get());
    MessageRepoImpl_MembersInjector.injectLinkDao(instance, linkDaoProvider.get());
    MessageRepoImpl_MembersInjector.injectMMessageDao(instance, mMessageDaoProvider.get());
    MessageRepoImpl_MembersInjector.injectMAuthHelper(instance, mAuthHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MessageRepoImpl_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<MessageMapper> mMessageMapperProvider,
      Provider<LinkDao> linkDaoProvider,
      Provider<MessageDao> mMessageDaoProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    return new MessageRepoImpl_Factory(
        messageServiceProvider,
        mMessageMapperProvider,
        linkDaoProvider,
        mMessageDaoProvider,
        mAuthHelperProvider);
  }

  /**
   * Returns a bare instance whose injected fields are all still null.
   */
  public static MessageRepoImpl newInstance() {
    return new MessageRepoImpl();
  }
}

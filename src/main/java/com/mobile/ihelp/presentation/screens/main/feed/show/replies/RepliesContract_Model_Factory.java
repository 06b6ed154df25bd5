/*
 * Builds RepliesContract.Model for dependency injection: it holds one provider per Model
 * dependency and, on each get call, creates a fresh Model through its empty constructor, then
 * fills its eight fields through the static setters of RepliesContract_Model_MembersInjector. The
 * constructor and create only store providers, so no dependency is resolved until get runs.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import com.mobile.ihelp.domain.usecases.post.CommentLikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUnlikeCase;
import com.mobile.ihelp.domain.usecases.post.RepliesCase;
import com.mobile.ihelp.domain.usecases.post.ReplyCreateCase;
import com.mobile.ihelp.domain.usecases.post.ReplyDeleteCase;
import com.mobile.ihelp.domain.usecases.post.ReplyUpdateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepliesContract_Model_Factory implements Factory<RepliesContract.Model> {
  /**
   * Each provider is asked for its value only inside get, once per get call.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RepliesCase> repliesCaseProvider;

  private final Provider<ReplyCreateCase> replyCreateCaseProvider;

  private final Provider<ReplyDeleteCase> replyDeleteCaseProvider;

  private final Provider<ReplyUpdateCase> replyUpdateCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CommentLikeCase> commentLikeCaseProvider;

  private final Provider<CommentUnlikeCase> commentUnlikeCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing yet.
   */
  public RepliesContract_Model_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<RepliesCase> repliesCaseProvider,
      Provider<ReplyCreateCase> replyCreateCaseProvider,
      Provider<ReplyDeleteCase> replyDeleteCaseProvider,
      Provider<ReplyUpdateCase> replyUpdateCaseProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<CommentLikeCase> commentLikeCaseProvider,
      Provider<CommentUnlikeCase> commentUnlikeCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.repliesCaseProvider = repliesCaseProvider;
    this.replyCreateCaseProvider = replyCreateCaseProvider;
    this.replyDeleteCaseProvider = replyDeleteCaseProvider;
    this.replyUpdateCaseProvider = replyUpdateCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.commentLikeCaseProvider = commentLikeCaseProvider;
    this.commentUnlikeCaseProvider = commentUnlikeCaseProvider;
  }

  @Override
  public RepliesContract.Model get() {
    // Construction and injection are two steps: newInstance yields a Model with all fields null,
    // and the following calls set them one by one in this fixed order; an exception from any
    // provider means the partly filled instance is never returned.
    RepliesContract.Model instance = newInstance();
    RepliesContract_Model_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    RepliesContract_Model_MembersInjector.injectRepliesCase(instance, repliesCaseProvider.get());
    RepliesContract_Model_MembersInjector.injectReplyCreateCase(instance, replyCreateCaseProvider.get());
    RepliesContract_Model_MembersInjector.injectReplyDeleteCase(instance, replyDeleteCaseProvider.get());
    RepliesContract_Model_MembersInjector.injectReplyUpdateCase(instance, replyUpdateCaseProvider.get());
    RepliesContract_Model_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    RepliesContract_Model_MembersInjector.injectCommentLikeCase(instance, commentLikeCaseProvider.get());
    RepliesContract_Model_MembersInjector.injectCommentUnlikeCase(instance, commentUnlikeCaseProvider.get());
    // Every get returns a new Model; no instance is cached here.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static RepliesContract_Model_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RepliesCase> repliesCaseProvider,
      Provider<ReplyCreateCase> replyCreateCaseProvider,
      Provider<ReplyDeleteCase> replyDeleteCaseProvider,
      Provider<ReplyUpdateCase> replyUpdateCaseProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<CommentLikeCase> commentLikeCaseProvider,
      Provider<CommentUnlikeCase> commentUnlikeCaseProvider) {
    return new RepliesContract_Model_Factory(resourceManagerProvider, repliesCaseProvider, replyCreateCaseProvider, replyDeleteCaseProvider, replyUpdateCaseProvider, authHelperProvider, commentLikeCaseProvider, commentUnlikeCaseProvider);
  }

  /**
   * Also usable on its own, but the returned Model has none of its fields injected.
   */
  public static RepliesContract.Model newInstance() {
    return new RepliesContract.Model();
  }
}

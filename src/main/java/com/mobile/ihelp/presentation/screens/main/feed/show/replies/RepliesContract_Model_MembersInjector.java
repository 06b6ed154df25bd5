/*
 * Injects the eight dependency fields of RepliesContract.Model, either all at once through
 * injectMembers using stored providers, or one field at a time through static setters that take an
 * already resolved value. RepliesContract_Model_Factory uses those static setters right after
 * constructing a Model, so this class and the factory must stay in step with the Model's fields.
 * The setters write the Model's package-private fields directly, which is why these classes share
 * one package.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RepliesContract_Model_MembersInjector implements MembersInjector<RepliesContract.Model> {
  /**
   * Providers are stored unresolved; injectMembers calls get on each one every time it runs.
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
   * Only stores providers; nothing is fetched until injectMembers.
   */
  public RepliesContract_Model_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RepliesContract.Model> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<RepliesCase> repliesCaseProvider,
      Provider<ReplyCreateCase> replyCreateCaseProvider,
      Provider<ReplyDeleteCase> replyDeleteCaseProvider,
      Provider<ReplyUpdateCase> replyUpdateCaseProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<CommentLikeCase> commentLikeCaseProvider,
      Provider<CommentUnlikeCase> commentUnlikeCaseProvider) {
    return new RepliesContract_Model_MembersInjector(resourceManagerProvider, repliesCaseProvider, replyCreateCaseProvider, replyDeleteCaseProvider, replyUpdateCaseProvider, authHelperProvider, commentLikeCaseProvider, commentUnlikeCaseProvider);
  }

  /**
   * Use this when a Model already exists; the factory instead constructs one and calls the static
   * setters itself, so both paths end with the same eight fields set.
   */
  @Override
  public void injectMembers(RepliesContract.Model instance) {
    // Sets the fields in a fixed order and asks each provider for a value on every call, so
    // injecting the same Model twice overwrites each field with whatever the providers hand out
    // the second time.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRepliesCase(instance, repliesCaseProvider.get());
    injectReplyCreateCase(instance, replyCreateCaseProvider.get());
    injectReplyDeleteCase(instance, replyDeleteCaseProvider.get());
    injectReplyUpdateCase(instance, replyUpdateCaseProvider.get());
    injectAuthHelper(instance, authHelperProvider.get());
    injectCommentLikeCase(instance, commentLikeCaseProvider.get());
    injectCommentUnlikeCase(instance, commentUnlikeCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes; the setter
   * itself just assigns, and a null value is stored as given.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.resourceManager")
  public static void injectResourceManager(RepliesContract.Model instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.repliesCase")
  public static void injectRepliesCase(RepliesContract.Model instance, RepliesCase repliesCase) {
    instance.repliesCase = repliesCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.replyCreateCase")
  public static void injectReplyCreateCase(RepliesContract.Model instance, ReplyCreateCase replyCreateCase) {
    instance.replyCreateCase = replyCreateCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.replyDeleteCase")
  public static void injectReplyDeleteCase(RepliesContract.Model instance, ReplyDeleteCase replyDeleteCase) {
    instance.replyDeleteCase = replyDeleteCase;
  }

  /**
   * Setters can be called individually, so a caller can inject some fields and leave others null;
   * nothing here checks that all eight were set.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.replyUpdateCase")
  public static void injectReplyUpdateCase(RepliesContract.Model instance, ReplyUpdateCase replyUpdateCase) {
    instance.replyUpdateCase = replyUpdateCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.authHelper")
  public static void injectAuthHelper(RepliesContract.Model instance, AuthHelper authHelper) {
    instance.authHelper = authHelper;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.commentLikeCase")
  public static void injectCommentLikeCase(RepliesContract.Model instance, CommentLikeCase commentLikeCase) {
    instance.commentLikeCase = commentLikeCase;
  }

  /**
   * Like the other setters it performs no check, so passing null leaves commentUnlikeCase null for
   * later users of the Model.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract.Model.commentUnlikeCase")
  public static void injectCommentUnlikeCase(RepliesContract.Model instance,
      CommentUnlikeCase commentUnlikeCase) {
    instance.commentUnlikeCase = commentUnlikeCase;
  }
}

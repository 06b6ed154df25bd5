/*
 * Fills the fields of an already constructed PostDetailContract.Model. injectMembers asks each of
 * fifteen providers for a value and passes it to a static inject method, and each of those methods
 * performs a single direct field assignment. PostDetailContract_Model_Factory calls the same
 * static methods, so both ways of obtaining a Model set the fields identically. Because these
 * writes reach the fields directly, the Model's fields must stay accessible from this package.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.CommentCreateCase;
import com.mobile.ihelp.domain.usecases.post.CommentDeleteCase;
import com.mobile.ihelp.domain.usecases.post.CommentLikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUnlikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUpdateCase;
import com.mobile.ihelp.domain.usecases.post.CommentsCase;
import com.mobile.ihelp.domain.usecases.post.GetPostCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike the factory, this type never creates a Model; it works on an instance supplied by the
 * caller and overwrites whatever its fields held.
 */
public final class PostDetailContract_Model_MembersInjector implements MembersInjector<PostDetailContract.Model> {
  /**
   * Providers are kept for the injector's lifetime and read again on each injectMembers call, one
   * value per field per call.
   */
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CommentsCase> commentsCaseProvider;

  private final Provider<CommentCreateCase> commentCreateCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<PostDeleteCase> postDeleteCaseProvider;

  private final Provider<PostSpamCase> postSpamCaseProvider;

  private final Provider<PostInappropriateCase> postInappropriateCaseProvider;

  private final Provider<LikeCase> likeCaseProvider;

  private final Provider<UnlikeCase> unlikeCaseProvider;

  private final Provider<CommentLikeCase> commentLikeCaseProvider;

  private final Provider<CommentUnlikeCase> commentUnlikeCaseProvider;

  private final Provider<GetPostCase> getPostCaseProvider;

  private final Provider<CommentDeleteCase> commentDeleteCaseProvider;

  private final Provider<CommentUpdateCase> commentUpdateCaseProvider;

  /**
   * Takes the same fifteen providers in the same order as the factory's constructor; distinct type
   * arguments make a misplaced parameter a compile error.
   */
  public PostDetailContract_Model_MembersInjector(Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CommentsCase> commentsCaseProvider,
      Provider<CommentCreateCase> commentCreateCaseProvider, Provider<LinkCase> linkCaseProvider,
      Provider<PostDeleteCase> postDeleteCaseProvider, Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider, Provider<UnlikeCase> unlikeCaseProvider,
      Provider<CommentLikeCase> commentLikeCaseProvider,
      Provider<CommentUnlikeCase> commentUnlikeCaseProvider, Provider<GetPostCase> getPostCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider,
      Provider<CommentUpdateCase> commentUpdateCaseProvider) {
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.commentsCaseProvider = commentsCaseProvider;
    this.commentCreateCaseProvider = commentCreateCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
    this.postDeleteCaseProvider = postDeleteCaseProvider;
    this.postSpamCaseProvider = postSpamCaseProvider;
    this.postInappropriateCaseProvider = postInappropriateCaseProvider;
    this.likeCaseProvider = likeCaseProvider;
    this.unlikeCaseProvider = unlikeCaseProvider;
    this.commentLikeCaseProvider = commentLikeCaseProvider;
    this.commentUnlikeCaseProvider = commentUnlikeCaseProvider;
    this.getPostCaseProvider = getPostCaseProvider;
    this.commentDeleteCaseProvider = commentDeleteCaseProvider;
    this.commentUpdateCaseProvider = commentUpdateCaseProvider;
  }

  /**
   * Returns the interface type, so callers hold only a MembersInjector and reach the field writes
   * through injectMembers.
   */
  public static MembersInjector<PostDetailContract.Model> create(
      Provider<AuthHelper> authHelperProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CommentsCase> commentsCaseProvider,
      Provider<CommentCreateCase> commentCreateCaseProvider, Provider<LinkCase> linkCaseProvider,
      Provider<PostDeleteCase> postDeleteCaseProvider, Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider, Provider<UnlikeCase> unlikeCaseProvider,
      Provider<CommentLikeCase> commentLikeCaseProvider,
      Provider<CommentUnlikeCase> commentUnlikeCaseProvider, Provider<GetPostCase> getPostCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider,
      Provider<CommentUpdateCase> commentUpdateCaseProvider) {
    return new PostDetailContract_Model_MembersInjector(authHelperProvider, resourceManagerProvider, commentsCaseProvider, commentCreateCaseProvider, linkCaseProvider, postDeleteCaseProvider, postSpamCaseProvider, postInappropriateCaseProvider, likeCaseProvider, unlikeCaseProvider, commentLikeCaseProvider, commentUnlikeCaseProvider, getPostCaseProvider, commentDeleteCaseProvider, commentUpdateCaseProvider);
  }

  /**
   * Injecting the same instance twice replaces every field with fresh provider results; fields
   * that are already set are not skipped.
   */
  @Override
  public void injectMembers(PostDetailContract.Model instance) {
    // The instance is not null-checked; with null, the provider's get still runs first and the
    // field write then throws a NullPointerException.
    injectAuthHelper(instance, authHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCommentsCase(instance, commentsCaseProvider.get());
    injectCommentCreateCase(instance, commentCreateCaseProvider.get());
    injectLinkCase(instance, linkCaseProvider.get());
    injectPostDeleteCase(instance, postDeleteCaseProvider.get());
    injectPostSpamCase(instance, postSpamCaseProvider.get());
    injectPostInappropriateCase(instance, postInappropriateCaseProvider.get());
    injectLikeCase(instance, likeCaseProvider.get());
    injectUnlikeCase(instance, unlikeCaseProvider.get());
    injectCommentLikeCase(instance, commentLikeCaseProvider.get());
    injectCommentUnlikeCase(instance, commentUnlikeCaseProvider.get());
    injectGetPostCase(instance, getPostCaseProvider.get());
    injectCommentDeleteCase(instance, commentDeleteCaseProvider.get());
    // After this last write every field has been assigned, though any of them can still be null if
    // its provider returned null.
    injectCommentUpdateCase(instance, commentUpdateCaseProvider.get());
  }

  /**
   * The annotation string names the written field by its full path through the nested Model type;
   * it has to match that field, so renaming the field means changing both this string and the
   * assignment.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.authHelper")
  public static void injectAuthHelper(PostDetailContract.Model instance, AuthHelper authHelper) {
    // A plain store with no check, so a null argument is kept as is and any earlier value is lost.
    instance.authHelper = authHelper;
  }

  /**
   * Being static, this lets a caller that already holds a ResourceManager set the one field
   * without going through any provider.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.resourceManager")
  public static void injectResourceManager(PostDetailContract.Model instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like every method here it sets exactly one field and returns nothing, which lets the factory
   * call them one after another on a fresh instance.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.commentsCase")
  public static void injectCommentsCase(PostDetailContract.Model instance,
      CommentsCase commentsCase) {
    instance.commentsCase = commentsCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.commentCreateCase")
  public static void injectCommentCreateCase(PostDetailContract.Model instance,
      CommentCreateCase commentCreateCase) {
    instance.commentCreateCase = commentCreateCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.linkCase")
  public static void injectLinkCase(PostDetailContract.Model instance, LinkCase linkCase) {
    // Overwrites any earlier value of linkCase; no other field is touched.
    instance.linkCase = linkCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.postDeleteCase")
  public static void injectPostDeleteCase(PostDetailContract.Model instance,
      PostDeleteCase postDeleteCase) {
    instance.postDeleteCase = postDeleteCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.postSpamCase")
  public static void injectPostSpamCase(PostDetailContract.Model instance,
      PostSpamCase postSpamCase) {
    instance.postSpamCase = postSpamCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.postInappropriateCase")
  public static void injectPostInappropriateCase(PostDetailContract.Model instance,
      PostInappropriateCase postInappropriateCase) {
    instance.postInappropriateCase = postInappropriateCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.likeCase")
  public static void injectLikeCase(PostDetailContract.Model instance, LikeCase likeCase) {
    // LikeCase and UnlikeCase go into separate fields through separate methods, so replacing one
    // does not affect the other.
    instance.likeCase = likeCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.unlikeCase")
  public static void injectUnlikeCase(PostDetailContract.Model instance, UnlikeCase unlikeCase) {
    instance.unlikeCase = unlikeCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.commentLikeCase")
  public static void injectCommentLikeCase(PostDetailContract.Model instance,
      CommentLikeCase commentLikeCase) {
    // Its parameter type differs from injectLikeCase's, so a post-level like case cannot be stored
    // in the comment-level field.
    instance.commentLikeCase = commentLikeCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.commentUnlikeCase")
  public static void injectCommentUnlikeCase(PostDetailContract.Model instance,
      CommentUnlikeCase commentUnlikeCase) {
    instance.commentUnlikeCase = commentUnlikeCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.getPostCase")
  public static void injectGetPostCase(PostDetailContract.Model instance,
      GetPostCase getPostCase) {
    // getPostCase is set like every other field even when the Model goes to a presenter built from
    // a full Post, since nothing here knows which presenter constructor was chosen.
    instance.getPostCase = getPostCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.commentDeleteCase")
  public static void injectCommentDeleteCase(PostDetailContract.Model instance,
      CommentDeleteCase commentDeleteCase) {
    instance.commentDeleteCase = commentDeleteCase;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract.Model.commentUpdateCase")
  public static void injectCommentUpdateCase(PostDetailContract.Model instance,
      CommentUpdateCase commentUpdateCase) {
    // Last of the fifteen single-field writes; a new Model field needs its own method of this
    // shape plus a line in injectMembers and in the factory's get.
    instance.commentUpdateCase = commentUpdateCase;
  }
}

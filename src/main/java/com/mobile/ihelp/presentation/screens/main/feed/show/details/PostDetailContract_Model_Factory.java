/*
 * Creates PostDetailContract.Model instances for the dependency graph: get builds an empty Model
 * with its no-argument constructor and then writes each of its fifteen fields with a value taken
 * from the matching Provider. The field writes are delegated to the static inject methods of
 * PostDetailContract_Model_MembersInjector, so this class and that injector share one assignment
 * path. The providers are stored once at construction and read again on every get call.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call produces a separate Model; whether the helpers inside are shared between Models
 * depends on the providers passed in.
 */
public final class PostDetailContract_Model_Factory implements Factory<PostDetailContract.Model> {
  /**
   * One provider per Model field, in the same order the Model declares them; all are final and set
   * only by the constructor.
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
   * Parameters map one to one onto the fields; because each Provider has a distinct type argument,
   * passing them in the wrong order fails to compile rather than silently mixing up use cases.
   */
  public PostDetailContract_Model_Factory(Provider<AuthHelper> authHelperProvider,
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

  @Override
  public PostDetailContract.Model get() {
    // The Model must exist before injection because its fields are assigned on the instance;
    // newInstance leaves all of them null.
    PostDetailContract.Model instance = newInstance();
    // Each line calls its provider's get exactly once per Model; no value is checked, so a
    // provider that returns null leaves that field null.
    PostDetailContract_Model_MembersInjector.injectAuthHelper(instance, authHelperProvider.get());
    PostDetailContract_Model_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    PostDetailContract_Model_MembersInjector.injectCommentsCase(instance, commentsCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectCommentCreateCase(instance, commentCreateCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectLinkCase(instance, linkCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectPostDeleteCase(instance, postDeleteCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectPostSpamCase(instance, postSpamCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectPostInappropriateCase(instance, postInappropriateCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectLikeCase(instance, likeCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectUnlikeCase(instance, unlikeCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectCommentLikeCase(instance, commentLikeCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectCommentUnlikeCase(instance, commentUnlikeCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectGetPostCase(instance, getPostCaseProvider.get());
    PostDetailContract_Model_MembersInjector.injectCommentDeleteCase(instance, commentDeleteCaseProvider.get());
    // Each assignment writes a separate field and reads none back, so no step depends on an
    // earlier one; adding a Model field needs a new provider, parameter and line here as well as
    // matching code in the injector.
    PostDetailContract_Model_MembersInjector.injectCommentUpdateCase(instance, commentUpdateCaseProvider.get());
    // Nothing is cached, so the next call builds and fills another Model.
    return instance;
  }

  /**
   * Static entry point with the same parameter list as the constructor, forwarding the providers
   * unchanged in the same positions.
   */
  public static PostDetailContract_Model_Factory create(Provider<AuthHelper> authHelperProvider,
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
    return new PostDetailContract_Model_Factory(authHelperProvider, resourceManagerProvider, commentsCaseProvider, commentCreateCaseProvider, linkCaseProvider, postDeleteCaseProvider, postSpamCaseProvider, postInappropriateCaseProvider, likeCaseProvider, unlikeCaseProvider, commentLikeCaseProvider, commentUnlikeCaseProvider, getPostCaseProvider, commentDeleteCaseProvider, commentUpdateCaseProvider);
  }

  /**
   * Builds a bare Model without any injection; a caller using it directly must fill the fields
   * itself, for example through the injector's static methods.
   */
  public static PostDetailContract.Model newInstance() {
    return new PostDetailContract.Model();
  }
}

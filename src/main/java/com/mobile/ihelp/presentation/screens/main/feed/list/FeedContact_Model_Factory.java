/*
 * Builds FeedContact.Model objects for the dependency injector from eleven providers, one for each
 * constructor argument. create() wraps the providers in a factory. get() pulls a value from every
 * provider on each call and passes them to newInstance, which calls the Model constructor
 * directly. As a result, every get() call constructs a new Model, and newInstance can also be
 * called without any providers.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedContact_Model_Factory implements Factory<FeedContact.Model> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FeedCase> feedCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<PostDeleteCase> postDeleteCaseProvider;

  private final Provider<PostSpamCase> postSpamCaseProvider;

  private final Provider<PostInappropriateCase> postInappropriateCaseProvider;

  private final Provider<LikeCase> likeCaseProvider;

  private final Provider<UnlikeCase> unlikeCaseProvider;

  /**
   * createCaseProvider and editCaseProvider supply the postCreateCase and postEditCase constructor
   * parameters, despite their shorter names.
   */
  private final Provider<PostCreateCase> createCaseProvider;

  private final Provider<PostEditCase> editCaseProvider;

  /**
   * The constructor only stores the providers. None of them is called until get().
   */
  public FeedContact_Model_Factory(Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FeedCase> feedCaseProvider,
      Provider<LinkCase> linkCaseProvider, Provider<PostDeleteCase> postDeleteCaseProvider,
      Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider, Provider<UnlikeCase> unlikeCaseProvider,
      Provider<PostCreateCase> createCaseProvider, Provider<PostEditCase> editCaseProvider) {
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.feedCaseProvider = feedCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
    this.postDeleteCaseProvider = postDeleteCaseProvider;
    this.postSpamCaseProvider = postSpamCaseProvider;
    this.postInappropriateCaseProvider = postInappropriateCaseProvider;
    this.likeCaseProvider = likeCaseProvider;
    this.unlikeCaseProvider = unlikeCaseProvider;
    this.createCaseProvider = createCaseProvider;
    this.editCaseProvider = editCaseProvider;
  }

  @Override
  public FeedContact.Model get() {
    // Providers are called in constructor-parameter order. Whether each one returns a shared
    // object or a new one depends on that provider's binding, not on this factory.
    return newInstance(authHelperProvider.get(), resourceManagerProvider.get(),
        feedCaseProvider.get(), linkCaseProvider.get(), postDeleteCaseProvider.get(),
        postSpamCaseProvider.get(), postInappropriateCaseProvider.get(), likeCaseProvider.get(),
        unlikeCaseProvider.get(), createCaseProvider.get(), editCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. Every parameter has a distinct type, so passing the
   * providers in the wrong order fails to compile instead of silently mixing up dependencies.
   */
  public static FeedContact_Model_Factory create(Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<FeedCase> feedCaseProvider,
      Provider<LinkCase> linkCaseProvider, Provider<PostDeleteCase> postDeleteCaseProvider,
      Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider, Provider<UnlikeCase> unlikeCaseProvider,
      Provider<PostCreateCase> createCaseProvider, Provider<PostEditCase> editCaseProvider) {
    return new FeedContact_Model_Factory(authHelperProvider, resourceManagerProvider,
        feedCaseProvider, linkCaseProvider, postDeleteCaseProvider, postSpamCaseProvider,
        postInappropriateCaseProvider, likeCaseProvider, unlikeCaseProvider, createCaseProvider,
        editCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a Model through the same constructor
   * path that get() uses.
   */
  public static FeedContact.Model newInstance(AuthHelper authHelper,
      ResourceManager resourceManager, FeedCase feedCase, LinkCase linkCase,
      PostDeleteCase postDeleteCase, PostSpamCase postSpamCase,
      PostInappropriateCase postInappropriateCase, LikeCase likeCase, UnlikeCase unlikeCase,
      PostCreateCase postCreateCase, PostEditCase postEditCase) {
    return new FeedContact.Model(authHelper, resourceManager, feedCase, linkCase, postDeleteCase,
        postSpamCase, postInappropriateCase, likeCase, unlikeCase, postCreateCase, postEditCase);
  }
}

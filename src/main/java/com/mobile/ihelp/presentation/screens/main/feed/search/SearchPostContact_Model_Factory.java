/*
 * Builds SearchPostContact.Model for Dagger from nine providers, one per constructor argument. The
 * constructor and create only store the providers, so no dependency is resolved until get() is
 * called. Each get() asks every provider for a value in constructor order and passes the results
 * to newInstance, so every call yields a new Model. Whether the use cases inside it are shared
 * depends on how their providers are scoped.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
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
 * It implements Dagger's Factory, which extends Provider, so the component can use it wherever a
 * Provider of Model is needed.
 */
public final class SearchPostContact_Model_Factory implements Factory<SearchPostContact.Model> {
  /**
   * Each dependency is kept as a Provider rather than a value, so each get() sees whatever its
   * binding returns at that moment, whether a shared or a new instance.
   */
  private final Provider<FeedCase> feedCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<PostDeleteCase> postDeleteCaseProvider;

  private final Provider<PostSpamCase> postSpamCaseProvider;

  private final Provider<PostInappropriateCase> postInappropriateCaseProvider;

  private final Provider<LikeCase> likeCaseProvider;

  private final Provider<UnlikeCase> unlikeCaseProvider;

  public SearchPostContact_Model_Factory(Provider<FeedCase> feedCaseProvider,
      Provider<LinkCase> linkCaseProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider, Provider<PostDeleteCase> postDeleteCaseProvider,
      Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider, Provider<UnlikeCase> unlikeCaseProvider) {
    this.feedCaseProvider = feedCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
    this.postDeleteCaseProvider = postDeleteCaseProvider;
    this.postSpamCaseProvider = postSpamCaseProvider;
    this.postInappropriateCaseProvider = postInappropriateCaseProvider;
    this.likeCaseProvider = likeCaseProvider;
    this.unlikeCaseProvider = unlikeCaseProvider;
  }

  @Override
  public SearchPostContact.Model get() {
    // The nine argument types all differ, so a value in the wrong slot fails to compile rather
    // than quietly passing the wrong use case.
    return newInstance(feedCaseProvider.get(), linkCaseProvider.get(), resourceManagerProvider.get(), authHelperProvider.get(), postDeleteCaseProvider.get(), postSpamCaseProvider.get(), postInappropriateCaseProvider.get(), likeCaseProvider.get(), unlikeCaseProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as calling the constructor.
   */
  public static SearchPostContact_Model_Factory create(Provider<FeedCase> feedCaseProvider,
      Provider<LinkCase> linkCaseProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider, Provider<PostDeleteCase> postDeleteCaseProvider,
      Provider<PostSpamCase> postSpamCaseProvider,
      Provider<PostInappropriateCase> postInappropriateCaseProvider,
      Provider<LikeCase> likeCaseProvider, Provider<UnlikeCase> unlikeCaseProvider) {
    return new SearchPostContact_Model_Factory(feedCaseProvider, linkCaseProvider, resourceManagerProvider, authHelperProvider, postDeleteCaseProvider, postSpamCaseProvider, postInappropriateCaseProvider, likeCaseProvider, unlikeCaseProvider);
  }

  /**
   * Builds a Model from values that are already resolved, bypassing the providers.
   */
  public static SearchPostContact.Model newInstance(FeedCase feedCase, LinkCase linkCase,
      ResourceManager resourceManager, AuthHelper authHelper, PostDeleteCase postDeleteCase,
      PostSpamCase postSpamCase, PostInappropriateCase postInappropriateCase, LikeCase likeCase,
      UnlikeCase unlikeCase) {
    return new SearchPostContact.Model(feedCase, linkCase, resourceManager, authHelper, postDeleteCase, postSpamCase, postInappropriateCase, likeCase, unlikeCase);
  }
}

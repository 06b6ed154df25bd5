/*
 * Dagger factory for FeedCase. Each get draws a PostRepo from the provider and builds a use case
 * that starts with its own new PostFilters. create wraps a provider, and newInstance takes a
 * repository directly.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCase_Factory implements Factory<FeedCase> {
  private final Provider<PostRepo> postRepoProvider;

  public FeedCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public FeedCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static FeedCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new FeedCase_Factory(postRepoProvider);
  }

  public static FeedCase newInstance(PostRepo repo) {
    return new FeedCase(repo);
  }
}

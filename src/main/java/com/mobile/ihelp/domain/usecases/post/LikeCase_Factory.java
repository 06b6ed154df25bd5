/*
 * Dagger factory for LikeCase. Every call to get fetches a PostRepo from the provider and returns
 * a new use case. create wraps a provider, and newInstance builds directly from a given
 * repository.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeCase_Factory implements Factory<LikeCase> {
  private final Provider<PostRepo> postRepoProvider;

  public LikeCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public LikeCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static LikeCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new LikeCase_Factory(postRepoProvider);
  }

  public static LikeCase newInstance(PostRepo repo) {
    return new LikeCase(repo);
  }
}

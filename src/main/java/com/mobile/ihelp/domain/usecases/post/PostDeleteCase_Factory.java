/*
 * Dagger factory for PostDeleteCase. get obtains a PostRepo from the provider on each call and
 * constructs a new use case with it. create wraps a provider, and newInstance skips the provider
 * and takes a repository.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDeleteCase_Factory implements Factory<PostDeleteCase> {
  private final Provider<PostRepo> postRepoProvider;

  public PostDeleteCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public PostDeleteCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static PostDeleteCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new PostDeleteCase_Factory(postRepoProvider);
  }

  public static PostDeleteCase newInstance(PostRepo repo) {
    return new PostDeleteCase(repo);
  }
}

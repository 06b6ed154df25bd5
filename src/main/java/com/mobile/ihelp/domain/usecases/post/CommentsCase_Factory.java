/*
 * Dagger factory for CommentsCase. get obtains a PostRepo from the provider on every call and
 * returns a new use case with unset ids. create wraps a provider, and newInstance takes the
 * repository directly.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsCase_Factory implements Factory<CommentsCase> {
  private final Provider<PostRepo> postRepoProvider;

  public CommentsCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public CommentsCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static CommentsCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new CommentsCase_Factory(postRepoProvider);
  }

  public static CommentsCase newInstance(PostRepo repo) {
    return new CommentsCase(repo);
  }
}

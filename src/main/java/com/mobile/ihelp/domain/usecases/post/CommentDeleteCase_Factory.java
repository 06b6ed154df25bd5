/*
 * Dagger factory for CommentDeleteCase. get asks the provider for a PostRepo on every call and
 * constructs a new use case with it. The static create wraps a provider, while newInstance skips
 * the provider and takes a repository directly.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDeleteCase_Factory implements Factory<CommentDeleteCase> {
  private final Provider<PostRepo> postRepoProvider;

  public CommentDeleteCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public CommentDeleteCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static CommentDeleteCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new CommentDeleteCase_Factory(postRepoProvider);
  }

  public static CommentDeleteCase newInstance(PostRepo repo) {
    return new CommentDeleteCase(repo);
  }
}

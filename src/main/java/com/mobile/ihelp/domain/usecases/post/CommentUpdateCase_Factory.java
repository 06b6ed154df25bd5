/*
 * Dagger factory for CommentUpdateCase. Each get takes a PostRepo from the provider and builds a
 * new use case, which also gets its own empty CommentRequest. create wraps a provider, and
 * newInstance builds from a repository passed in.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentUpdateCase_Factory implements Factory<CommentUpdateCase> {
  private final Provider<PostRepo> postRepoProvider;

  public CommentUpdateCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public CommentUpdateCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static CommentUpdateCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new CommentUpdateCase_Factory(postRepoProvider);
  }

  public static CommentUpdateCase newInstance(PostRepo repo) {
    return new CommentUpdateCase(repo);
  }
}

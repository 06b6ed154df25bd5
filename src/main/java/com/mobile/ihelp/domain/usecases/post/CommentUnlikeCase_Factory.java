/*
 * Dagger factory for CommentUnlikeCase. get pulls a PostRepo from the provider on each call and
 * constructs a new use case around it. The static create wraps a provider, and newInstance
 * bypasses the provider by taking the repository as an argument.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentUnlikeCase_Factory implements Factory<CommentUnlikeCase> {
  private final Provider<PostRepo> postRepoProvider;

  public CommentUnlikeCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public CommentUnlikeCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static CommentUnlikeCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new CommentUnlikeCase_Factory(postRepoProvider);
  }

  public static CommentUnlikeCase newInstance(PostRepo repo) {
    return new CommentUnlikeCase(repo);
  }
}

/*
 * Dagger factory for CommentLikeCase. Every get draws a PostRepo from the provider and returns a
 * fresh use case, so the stored comment id is never shared between instances. create wraps a
 * provider, and newInstance takes a repository directly.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentLikeCase_Factory implements Factory<CommentLikeCase> {
  private final Provider<PostRepo> postRepoProvider;

  public CommentLikeCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public CommentLikeCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static CommentLikeCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new CommentLikeCase_Factory(postRepoProvider);
  }

  public static CommentLikeCase newInstance(PostRepo repo) {
    return new CommentLikeCase(repo);
  }
}

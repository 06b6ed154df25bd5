/*
 * Builds like use cases for Dagger: each get call fetches a PostRepo from the stored provider and
 * constructs a fresh PostLikeCase, whose post id must still be set through with.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLikeCase_Factory implements Factory<PostLikeCase> {
  private final Provider<PostRepo> postRepoProvider;

  public PostLikeCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public PostLikeCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static PostLikeCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new PostLikeCase_Factory(postRepoProvider);
  }

  /**
   * Used by get, and also callable directly with a repository already in hand.
   */
  public static PostLikeCase newInstance(PostRepo postRepo) {
    return new PostLikeCase(postRepo);
  }
}

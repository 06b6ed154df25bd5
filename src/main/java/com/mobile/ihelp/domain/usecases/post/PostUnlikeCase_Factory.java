/*
 * get resolves a PostRepo from the stored provider on every call and wraps it in a new
 * PostUnlikeCase via newInstance, so callers always receive an instance whose post id still needs
 * with.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUnlikeCase_Factory implements Factory<PostUnlikeCase> {
  private final Provider<PostRepo> postRepoProvider;

  public PostUnlikeCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public PostUnlikeCase get() {
    return newInstance(postRepoProvider.get());
  }

  /**
   * Holds the provider without calling it; resolution is deferred to get.
   */
  public static PostUnlikeCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new PostUnlikeCase_Factory(postRepoProvider);
  }

  public static PostUnlikeCase newInstance(PostRepo postRepo) {
    return new PostUnlikeCase(postRepo);
  }
}

/*
 * get fetches a PostRepo from the provider on each call and builds a new UnlikeCase through
 * newInstance, so callers never share an instance or its stored post id through this factory.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlikeCase_Factory implements Factory<UnlikeCase> {
  private final Provider<PostRepo> postRepoProvider;

  public UnlikeCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public UnlikeCase get() {
    return newInstance(postRepoProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static UnlikeCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new UnlikeCase_Factory(postRepoProvider);
  }

  public static UnlikeCase newInstance(PostRepo postRepo) {
    return new UnlikeCase(postRepo);
  }
}

/*
 * Supplies spam-report use cases through Dagger: get asks the provider for a PostRepo and hands it
 * to newInstance, so every call yields a new PostSpamCase with no post id set yet.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSpamCase_Factory implements Factory<PostSpamCase> {
  private final Provider<PostRepo> postRepoProvider;

  public PostSpamCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public PostSpamCase get() {
    return newInstance(postRepoProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get runs.
   */
  public static PostSpamCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new PostSpamCase_Factory(postRepoProvider);
  }

  public static PostSpamCase newInstance(PostRepo postRepo) {
    return new PostSpamCase(postRepo);
  }
}

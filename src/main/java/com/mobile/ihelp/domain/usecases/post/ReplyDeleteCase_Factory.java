/*
 * Creates ReplyDeleteCase objects for Dagger: get resolves the repository through the provider
 * each time and builds a new use case, which still needs byId before its task is built.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyDeleteCase_Factory implements Factory<ReplyDeleteCase> {
  private final Provider<PostRepo> postRepoProvider;

  public ReplyDeleteCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ReplyDeleteCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static ReplyDeleteCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new ReplyDeleteCase_Factory(postRepoProvider);
  }

  /**
   * Also callable directly when a PostRepo is already available.
   */
  public static ReplyDeleteCase newInstance(PostRepo postRepo) {
    return new ReplyDeleteCase(postRepo);
  }
}

/*
 * get asks the provider for a PostRepo and constructs a new ReplyUpdateCase with it, giving each
 * caller a separate request object and an id of 0 until byId runs.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyUpdateCase_Factory implements Factory<ReplyUpdateCase> {
  private final Provider<PostRepo> postRepoProvider;

  public ReplyUpdateCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ReplyUpdateCase get() {
    return newInstance(postRepoProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get.
   */
  public static ReplyUpdateCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new ReplyUpdateCase_Factory(postRepoProvider);
  }

  public static ReplyUpdateCase newInstance(PostRepo postRepo) {
    return new ReplyUpdateCase(postRepo);
  }
}

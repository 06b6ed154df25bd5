/*
 * get obtains a PostRepo from the provider and calls newInstance, so every instance it returns has
 * its own fresh CommentRequest with only the type preset.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyCreateCase_Factory implements Factory<ReplyCreateCase> {
  private final Provider<PostRepo> postRepoProvider;

  public ReplyCreateCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ReplyCreateCase get() {
    return newInstance(postRepoProvider.get());
  }

  /**
   * Wraps the provider without resolving it; no repository is requested until get is called.
   */
  public static ReplyCreateCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new ReplyCreateCase_Factory(postRepoProvider);
  }

  public static ReplyCreateCase newInstance(PostRepo postRepo) {
    return new ReplyCreateCase(postRepo);
  }
}

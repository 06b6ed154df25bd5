/*
 * Dagger factory whose get pulls a PostRepo from the provider and builds a new RepliesCase, so
 * each instance starts with a null toId and a comment id of 0 until the setters run.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepliesCase_Factory implements Factory<RepliesCase> {
  private final Provider<PostRepo> postRepoProvider;

  public RepliesCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public RepliesCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static RepliesCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new RepliesCase_Factory(postRepoProvider);
  }

  /**
   * The direct construction path, which get uses after the provider lookup.
   */
  public static RepliesCase newInstance(PostRepo postRepo) {
    return new RepliesCase(postRepo);
  }
}

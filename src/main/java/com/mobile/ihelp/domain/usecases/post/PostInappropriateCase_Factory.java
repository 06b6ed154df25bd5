/*
 * Dagger factory for the inappropriate-report use case: get pulls a PostRepo from the held
 * provider and passes it to newInstance, so each get call constructs a new use case whose post id
 * is not yet set.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInappropriateCase_Factory implements Factory<PostInappropriateCase> {
  private final Provider<PostRepo> postRepoProvider;

  public PostInappropriateCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public PostInappropriateCase get() {
    return newInstance(postRepoProvider.get());
  }

  /**
   * Only wraps the provider; newInstance skips the provider and takes a repository already in
   * hand.
   */
  public static PostInappropriateCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new PostInappropriateCase_Factory(postRepoProvider);
  }

  public static PostInappropriateCase newInstance(PostRepo postRepo) {
    return new PostInappropriateCase(postRepo);
  }
}

/*
 * Dagger factory: each get call resolves a PostRepo from the provider and builds a new
 * SharePostCase through newInstance, leaving the post id and request unset until with is called.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePostCase_Factory implements Factory<SharePostCase> {
  private final Provider<PostRepo> postRepoProvider;

  public SharePostCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public SharePostCase get() {
    return newInstance(postRepoProvider.get());
  }

  /**
   * Only wraps the provider; resolution waits for get.
   */
  public static SharePostCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new SharePostCase_Factory(postRepoProvider);
  }

  public static SharePostCase newInstance(PostRepo postRepo) {
    return new SharePostCase(postRepo);
  }
}

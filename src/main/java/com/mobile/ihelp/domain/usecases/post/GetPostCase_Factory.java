/*
 * Dagger factory for GetPostCase. get pulls a PostRepo from the provider on every call and wraps
 * it in a new use case. The static create wraps a provider, and newInstance accepts the repository
 * as a plain argument.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostCase_Factory implements Factory<GetPostCase> {
  private final Provider<PostRepo> postRepoProvider;

  public GetPostCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public GetPostCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static GetPostCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new GetPostCase_Factory(postRepoProvider);
  }

  public static GetPostCase newInstance(PostRepo postRepo) {
    return new GetPostCase(postRepo);
  }
}

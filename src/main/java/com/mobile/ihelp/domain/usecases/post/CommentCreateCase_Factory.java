/*
 * Dagger factory for CommentCreateCase. Each call to get pulls a PostRepo from the provider and
 * passes it to the constructor, so every get returns a new use case with its own request. create
 * wraps a provider, and newInstance builds straight from a given repository.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentCreateCase_Factory implements Factory<CommentCreateCase> {
  private final Provider<PostRepo> postRepoProvider;

  public CommentCreateCase_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public CommentCreateCase get() {
    return newInstance(postRepoProvider.get());
  }

  public static CommentCreateCase_Factory create(Provider<PostRepo> postRepoProvider) {
    return new CommentCreateCase_Factory(postRepoProvider);
  }

  public static CommentCreateCase newInstance(PostRepo repo) {
    return new CommentCreateCase(repo);
  }
}

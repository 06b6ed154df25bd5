/*
 * Builds PostRepoImpl for Dagger from two providers. Each get() pulls the dependencies from the
 * providers and constructs a new repository, so whether instances are shared depends on those
 * providers, not on this class. newInstance builds one directly from ready dependencies without
 * going through providers.
 */
package com.mobile.ihelp.domain.repositories.post;

import com.mobile.ihelp.data.services.PostService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepoImpl_Factory implements Factory<PostRepoImpl> {
  private final Provider<PostService> postServiceProvider;

  private final Provider<PostMapper> postMapperProvider;

  public PostRepoImpl_Factory(Provider<PostService> postServiceProvider,
                              Provider<PostMapper> postMapperProvider) {
    this.postServiceProvider = postServiceProvider;
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public PostRepoImpl get() {
    // Provider order matches the constructor: service first, then mapper.
    return newInstance(postServiceProvider.get(), postMapperProvider.get());
  }

  public static PostRepoImpl_Factory create(Provider<PostService> postServiceProvider,
                                            Provider<PostMapper> postMapperProvider) {
    return new PostRepoImpl_Factory(postServiceProvider, postMapperProvider);
  }

  public static PostRepoImpl newInstance(PostService postService, PostMapper postMapper) {
    return new PostRepoImpl(postService, postMapper);
  }
}

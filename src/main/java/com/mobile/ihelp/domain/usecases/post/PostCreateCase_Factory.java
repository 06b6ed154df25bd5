/*
 * Dagger factory for PostCreateCase, whose constructor takes no arguments. get first builds the
 * object with newInstance and then sets its repository field through the members injector. An
 * instance made by newInstance alone therefore has no repository. Each get draws a fresh PostRepo
 * from the provider.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCreateCase_Factory implements Factory<PostCreateCase> {
  private final Provider<PostRepo> mPostRepoProvider;

  public PostCreateCase_Factory(Provider<PostRepo> mPostRepoProvider) {
    this.mPostRepoProvider = mPostRepoProvider;
  }

  @Override
  public PostCreateCase get() {
    PostCreateCase instance = newInstance();
    PostCreateCase_MembersInjector.injectMPostRepo(instance, mPostRepoProvider.get());
    return instance;
  }

  public static PostCreateCase_Factory create(Provider<PostRepo> mPostRepoProvider) {
    return new PostCreateCase_Factory(mPostRepoProvider);
  }

  public static PostCreateCase newInstance() {
    return new PostCreateCase();
  }
}

/*
 * Dagger factory for PostEditCase. get builds the object with its no-argument constructor and then
 * injects the repository field through the members injector, taking a new PostRepo from the
 * provider each time. newInstance alone leaves the repository unset.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostEditCase_Factory implements Factory<PostEditCase> {
  private final Provider<PostRepo> mPostRepoProvider;

  public PostEditCase_Factory(Provider<PostRepo> mPostRepoProvider) {
    this.mPostRepoProvider = mPostRepoProvider;
  }

  @Override
  public PostEditCase get() {
    PostEditCase instance = newInstance();
    PostEditCase_MembersInjector.injectMPostRepo(instance, mPostRepoProvider.get());
    return instance;
  }

  public static PostEditCase_Factory create(Provider<PostRepo> mPostRepoProvider) {
    return new PostEditCase_Factory(mPostRepoProvider);
  }

  public static PostEditCase newInstance() {
    return new PostEditCase();
  }
}

/*
 * Fills the injected repository field on a PostCreateCase that already exists. injectMembers pulls
 * a PostRepo from the provider each time and delegates to the static injectMPostRepo, which the
 * factory also calls directly. The assignment works because the field is package-private and this
 * class is in the same package.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.repositories.post.PostRepo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostCreateCase_MembersInjector implements MembersInjector<PostCreateCase> {
  private final Provider<PostRepo> mPostRepoProvider;

  public PostCreateCase_MembersInjector(Provider<PostRepo> mPostRepoProvider) {
    this.mPostRepoProvider = mPostRepoProvider;
  }

  public static MembersInjector<PostCreateCase> create(Provider<PostRepo> mPostRepoProvider) {
    return new PostCreateCase_MembersInjector(mPostRepoProvider);
  }

  @Override
  public void injectMembers(PostCreateCase instance) {
    injectMPostRepo(instance, mPostRepoProvider.get());
  }

  /**
   * The annotation names the field this method writes, and the method overwrites whatever
   * repository was there before.
   */
  @InjectedFieldSignature("com.mobile.ihelp.domain.usecases.post.PostCreateCase.mPostRepo")
  public static void injectMPostRepo(PostCreateCase instance, PostRepo mPostRepo) {
    instance.mPostRepo = mPostRepo;
  }
}

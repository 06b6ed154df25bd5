/*
 * Supplies the Bundle for the post detail screen to Dagger by asking the module to build it from a
 * PostDetailFragment. A null Bundle from the module is not passed on: Preconditions.checkNotNull
 * throws a NullPointerException instead.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailContract_Module_ArgsFactory implements Factory<Bundle> {
  private final PostDetailContract.Module module;

  private final Provider<PostDetailFragment> fragmentProvider;

  public PostDetailContract_Module_ArgsFactory(
      PostDetailContract.Module module, Provider<PostDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is taken from the provider on every call and nothing is cached here, so each
    // Bundle reflects whichever fragment the provider yields at that moment.
    return args(module, fragmentProvider.get());
  }

  public static PostDetailContract_Module_ArgsFactory create(
      PostDetailContract.Module module, Provider<PostDetailFragment> fragmentProvider) {
    return new PostDetailContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(PostDetailContract.Module instance, PostDetailFragment fragment) {
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

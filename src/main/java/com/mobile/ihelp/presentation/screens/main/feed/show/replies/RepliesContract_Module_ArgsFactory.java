/*
 * Supplies the replies fragment's argument Bundle on demand by passing the fragment from its
 * provider to RepliesContract.Module.args, refusing a null result.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepliesContract_Module_ArgsFactory implements Factory<Bundle> {
  private final RepliesContract.Module module;

  private final Provider<RepliesFragment> fragmentProvider;

  public RepliesContract_Module_ArgsFactory(RepliesContract.Module module,
      Provider<RepliesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static RepliesContract_Module_ArgsFactory create(RepliesContract.Module module,
      Provider<RepliesFragment> fragmentProvider) {
    return new RepliesContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(RepliesContract.Module module, RepliesFragment fragment) {
    // Throws a NullPointerException with this message when the fragment has no arguments, so a
    // null Bundle never reaches the presenter provider.
    return Preconditions.checkNotNull(
        module.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

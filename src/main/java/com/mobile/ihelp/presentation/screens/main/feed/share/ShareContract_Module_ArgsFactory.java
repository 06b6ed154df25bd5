/*
 * Dagger factory that supplies the share screen's argument Bundle by taking a fragment from its
 * provider and calling the module's args method.
 */
package com.mobile.ihelp.presentation.screens.main.feed.share;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ShareContract.Module module;

  private final Provider<ShareFragment> fragmentProvider;

  public ShareContract_Module_ArgsFactory(
      ShareContract.Module module, Provider<ShareFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static ShareContract_Module_ArgsFactory create(
      ShareContract.Module module, Provider<ShareFragment> fragmentProvider) {
    return new ShareContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(ShareContract.Module instance, ShareFragment fragment) {
    // A null Bundle from getArguments makes checkNotNull throw, since the provider method is not
    // marked nullable.
    return Preconditions.checkNotNull(
        instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

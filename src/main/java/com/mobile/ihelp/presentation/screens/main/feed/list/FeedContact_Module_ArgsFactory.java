/*
 * Supplies the feed fragment's arguments Bundle to the injector. Each get() call runs
 * FeedContact.Module.args on the fragment from the provider and refuses a null result.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedContact_Module_ArgsFactory implements Factory<Bundle> {
  private final FeedContact.Module module;

  private final Provider<FeedFragment> fragmentProvider;

  public FeedContact_Module_ArgsFactory(FeedContact.Module module,
      Provider<FeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static FeedContact_Module_ArgsFactory create(FeedContact.Module module,
      Provider<FeedFragment> fragmentProvider) {
    return new FeedContact_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(FeedContact.Module instance, FeedFragment fragment) {
    // A fragment whose arguments were never set makes args() return null. checkNotNull turns that
    // into a NullPointerException with this message instead of passing null on to the presenter
    // factory.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

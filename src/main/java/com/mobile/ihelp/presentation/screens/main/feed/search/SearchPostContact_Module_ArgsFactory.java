/*
 * Supplies the search fragment's argument Bundle to the graph. On each get() it resolves the
 * fragment from its provider and passes it to SearchPostContact.Module.args.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPostContact_Module_ArgsFactory implements Factory<Bundle> {
  private final SearchPostContact.Module module;

  private final Provider<SearchPostFragment> fragmentProvider;

  public SearchPostContact_Module_ArgsFactory(SearchPostContact.Module module,
      Provider<SearchPostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static SearchPostContact_Module_ArgsFactory create(SearchPostContact.Module module,
      Provider<SearchPostFragment> fragmentProvider) {
    return new SearchPostContact_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(SearchPostContact.Module instance, SearchPostFragment fragment) {
    // If the fragment was made without setArguments, args returns null. This check then throws
    // NullPointerException with the given message, before the presenter factory gets a null
    // Bundle.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

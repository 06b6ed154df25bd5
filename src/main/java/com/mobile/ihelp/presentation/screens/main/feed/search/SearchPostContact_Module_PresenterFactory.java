/*
 * Supplies SearchPostContact.Presenter by passing the argument Bundle and the Model from their
 * providers to Module.presenter. Module.presenter constructs a SearchPostPresenter on every call,
 * so each get() returns a new presenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPostContact_Module_PresenterFactory implements Factory<SearchPostContact.Presenter> {
  private final SearchPostContact.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<SearchPostContact.Model> modelProvider;

  public SearchPostContact_Module_PresenterFactory(SearchPostContact.Module module,
      Provider<Bundle> argsProvider, Provider<SearchPostContact.Model> modelProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchPostContact.Presenter get() {
    // Java evaluates arguments left to right, so the Bundle is resolved before the Model. A
    // missing argument Bundle therefore fails before any Model is built.
    return presenter(module, argsProvider.get(), modelProvider.get());
  }

  public static SearchPostContact_Module_PresenterFactory create(SearchPostContact.Module module,
      Provider<Bundle> argsProvider, Provider<SearchPostContact.Model> modelProvider) {
    return new SearchPostContact_Module_PresenterFactory(module, argsProvider, modelProvider);
  }

  public static SearchPostContact.Presenter presenter(SearchPostContact.Module instance, Bundle args,
      SearchPostContact.Model model) {
    // A null presenter is rejected with NullPointerException, enforcing the non-null contract of a
    // @Provides method that lacks @Nullable.
    return Preconditions.checkNotNull(instance.presenter(args, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

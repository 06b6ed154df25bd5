/*
 * Produces the feed presenter for the injector. get() resolves the arguments Bundle and the Model
 * from their providers and passes both to FeedContact.Module.presenter, which constructs a
 * FeedPresenter, so each get() call gives a new presenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedContact_Module_PresenterFactory implements Factory<FeedContact.Presenter> {
  private final FeedContact.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<FeedContact.Model> modelProvider;

  public FeedContact_Module_PresenterFactory(FeedContact.Module module, Provider<Bundle> argsProvider,
      Provider<FeedContact.Model> modelProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedContact.Presenter get() {
    // The Bundle is resolved before the Model, and both are fetched from their providers again on
    // every call.
    return presenter(module, argsProvider.get(), modelProvider.get());
  }

  public static FeedContact_Module_PresenterFactory create(FeedContact.Module module,
      Provider<Bundle> argsProvider, Provider<FeedContact.Model> modelProvider) {
    return new FeedContact_Module_PresenterFactory(module, argsProvider, modelProvider);
  }

  public static FeedContact.Presenter presenter(FeedContact.Module instance, Bundle args,
      FeedContact.Model model) {
    // The shown module always returns a new FeedPresenter, so this check passes. A null result
    // would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.presenter(args, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

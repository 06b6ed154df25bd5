/*
 * Creates the replies presenter for Dagger. Each get() takes a fresh Bundle and Model from their
 * providers and passes them, with the module, to the module's presenter(args, model) method.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepliesContract_Module_PresenterFactory implements Factory<RepliesContract.Presenter> {
  private final RepliesContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<RepliesContract.Model> modelProvider;

  public RepliesContract_Module_PresenterFactory(RepliesContract.Module module,
      Provider<Bundle> argsProvider, Provider<RepliesContract.Model> modelProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepliesContract.Presenter get() {
    return presenter(module, argsProvider.get(), modelProvider.get());
  }

  public static RepliesContract_Module_PresenterFactory create(RepliesContract.Module module,
      Provider<Bundle> argsProvider, Provider<RepliesContract.Model> modelProvider) {
    return new RepliesContract_Module_PresenterFactory(module, argsProvider, modelProvider);
  }

  public static RepliesContract.Presenter presenter(RepliesContract.Module instance, Bundle args,
      RepliesContract.Model model) {
    return Preconditions.checkNotNull(instance.presenter(args, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

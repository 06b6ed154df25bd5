/*
 * Builds the post detail presenter for Dagger. Each get call pulls a fresh Bundle of arguments and
 * a Model from their providers, then passes both to the module's presenter method. A null result
 * is rejected with a NullPointerException carrying the message shown.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailContract_Module_PresenterFactory implements Factory<PostDetailContract.Presenter> {
  private final PostDetailContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<PostDetailContract.Model> modelProvider;

  public PostDetailContract_Module_PresenterFactory(
      PostDetailContract.Module module, Provider<Bundle> argsProvider,
      Provider<PostDetailContract.Model> modelProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PostDetailContract.Presenter get() {
    // The arguments are resolved before the model, so any work done by their providers happens in
    // that order.
    return presenter(module, argsProvider.get(), modelProvider.get());
  }

  public static PostDetailContract_Module_PresenterFactory create(
      PostDetailContract.Module module, Provider<Bundle> argsProvider,
      Provider<PostDetailContract.Model> modelProvider) {
    return new PostDetailContract_Module_PresenterFactory(module, argsProvider, modelProvider);
  }

  /**
   * Being static, this lets callers that already hold a Bundle and Model build the presenter
   * without wrapping them in providers.
   */
  public static PostDetailContract.Presenter presenter(PostDetailContract.Module instance, Bundle args,
      PostDetailContract.Model model) {
    return Preconditions.checkNotNull(instance.presenter(args, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

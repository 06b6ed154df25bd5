/*
 * Dagger factory for the share presenter: on each get it pulls a Bundle and a SharePostCase from
 * their providers and hands them to the module's presenter method. The static presenter method
 * does the actual call and refuses a null result.
 */
package com.mobile.ihelp.presentation.screens.main.feed.share;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.post.SharePostCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareContract_Module_PresenterFactory implements Factory<ShareContract.Presenter> {
  private final ShareContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<SharePostCase> sharePostCaseProvider;

  public ShareContract_Module_PresenterFactory(
      ShareContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<SharePostCase> sharePostCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.sharePostCaseProvider = sharePostCaseProvider;
  }

  @Override
  public ShareContract.Presenter get() {
    // Each get asks both providers again and builds a new presenter through the module.
    return presenter(module, argsProvider.get(), sharePostCaseProvider.get());
  }

  public static ShareContract_Module_PresenterFactory create(
      ShareContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<SharePostCase> sharePostCaseProvider) {
    return new ShareContract_Module_PresenterFactory(module, argsProvider, sharePostCaseProvider);
  }

  public static ShareContract.Presenter presenter(
      ShareContract.Module instance, Bundle args, SharePostCase sharePostCase) {
    // The module always returns a new SharePresenter, so this check only guards against a null
    // from the method.
    return Preconditions.checkNotNull(
        instance.presenter(args, sharePostCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds the add-link presenter from LinkContract.Module after first getting
 * the argument Bundle. That order matters because getting the Bundle is what gives the module its
 * LinkCase.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.link;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkContract_Module_PresenterFactory implements Factory<LinkContract.Presenter> {
  private final LinkContract.Module module;

  private final Provider<Bundle> argsProvider;

  public LinkContract_Module_PresenterFactory(LinkContract.Module module,
      Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public LinkContract.Presenter get() {
    return presenter(module, argsProvider.get());
  }

  public static LinkContract_Module_PresenterFactory create(LinkContract.Module module,
      Provider<Bundle> argsProvider) {
    return new LinkContract_Module_PresenterFactory(module, argsProvider);
  }

  public static LinkContract.Presenter presenter(LinkContract.Module instance, Bundle args) {
    // A null presenter would be rejected with a NullPointerException carrying this message.
    // Module.presenter returns a new LinkPresenter, so the check passes.
    return Preconditions.checkNotNull(instance.presenter(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}

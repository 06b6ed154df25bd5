/*
 * Builds the gallery Presenter by resolving the Bundle and ResourceManager providers and handing
 * both to Module.presenter. The Bundle comes from the args provider, so a launch without extras
 * fails before this method's own check. Module.presenter builds a new GalleryPresenter, so each
 * get() returns a fresh instance. A null result is rejected with a NullPointerException carrying
 * the message.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import android.os.Bundle;

import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryContract_Module_PresenterFactory implements Factory<GalleryContract.Presenter> {
  private final GalleryContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GalleryContract_Module_PresenterFactory(GalleryContract.Module module,
      Provider<Bundle> argsProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GalleryContract.Presenter get() {
    // Java evaluates arguments left to right, so the Bundle is resolved before the
    // ResourceManager.
    return presenter(module, argsProvider.get(), resourceManagerProvider.get());
  }

  public static GalleryContract_Module_PresenterFactory create(GalleryContract.Module module,
      Provider<Bundle> argsProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new GalleryContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider);
  }

  public static GalleryContract.Presenter presenter(GalleryContract.Module instance, Bundle args,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.presenter(args, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

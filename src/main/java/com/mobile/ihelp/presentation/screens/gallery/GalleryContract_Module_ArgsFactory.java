/*
 * Supplies the Intent extras Bundle by passing the activity from its provider to Module.args, and
 * asks again on every get() call. The static args throws a NullPointerException with the message
 * when the module returns null. An activity started without extras therefore fails here, before
 * the presenter is built.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryContract_Module_ArgsFactory implements Factory<Bundle> {
  private final GalleryContract.Module module;

  private final Provider<GalleryActivity> activityProvider;

  public GalleryContract_Module_ArgsFactory(GalleryContract.Module module,
      Provider<GalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    return args(module, activityProvider.get());
  }

  public static GalleryContract_Module_ArgsFactory create(GalleryContract.Module module,
      Provider<GalleryActivity> activityProvider) {
    return new GalleryContract_Module_ArgsFactory(module, activityProvider);
  }

  public static Bundle args(GalleryContract.Module instance, GalleryActivity activity) {
    return Preconditions.checkNotNull(instance.args(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

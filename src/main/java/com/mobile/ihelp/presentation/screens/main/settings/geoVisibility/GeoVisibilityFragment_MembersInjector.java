/*
 * Fills a GeoVisibilityFragment's injected fields for Dagger: injectMembers sets the Android
 * injector field declared by DaggerFragment, then the presenter field. Each call pulls a value
 * from both providers, so the fragment gets whatever the presenter provider yields at that moment,
 * such as a new GeoVisibilityPresenter from the module.
 */
package com.mobile.ihelp.presentation.screens.main.settings.geoVisibility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GeoVisibilityFragment_MembersInjector implements MembersInjector<GeoVisibilityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeoVisibilityContract.Presenter> presenterProvider;

  public GeoVisibilityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoVisibilityContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeoVisibilityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoVisibilityContract.Presenter> presenterProvider) {
    return new GeoVisibilityFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GeoVisibilityFragment instance) {
    // The base-class field is set before the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so this class must sit in the fragment's
   * package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment.presenter")
  public static void injectPresenter(GeoVisibilityFragment instance,
      GeoVisibilityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

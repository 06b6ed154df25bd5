/*
 * Fills the injected fields of a GalleryActivity, taking each value from its Provider only when
 * injectMembers runs; create and the constructor just store the providers. The base activity's
 * Android injector is set first and mPresenter second, so superclass fields come before subclass
 * ones. injectMPresenter assigns the field directly, which works only because mPresenter is
 * package-visible and this class shares its package.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GalleryContract.Presenter> mPresenterProvider;

  public GalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GalleryContract.Presenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GalleryContract.Presenter> mPresenterProvider) {
    return new GalleryActivity_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Each call asks the provider again, so the activity gets whatever presenter the provider
    // builds at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this static setter writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.gallery.GalleryActivity.mPresenter")
  public static void injectMPresenter(
      GalleryActivity instance, GalleryContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector for ShareFragment: it fills the inherited android injector and
 * HolderManager fields first, then sets the fragment's presenter field from its provider.
 */
package com.mobile.ihelp.presentation.screens.main.feed.share;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ShareContract.Presenter> presenterProvider;

  public ShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ShareContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ShareContract.Presenter> presenterProvider) {
    return new ShareFragment_MembersInjector(
        androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // Superclass fields are filled through their own injectors before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // Each injection pulls a presenter from the provider, so the fragment gets whatever instance
    // that provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment.presenter")
  public static void injectPresenter(ShareFragment instance, ShareContract.Presenter presenter) {
    // Writes the package-visible field directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}

/*
 * Fills the injected fields of a LinkFragment. It first sets the Android injector and the
 * placeholder HolderManager declared by its base classes, then its own presenter. Each field takes
 * a value from its Provider at injection time, so whether the fragment gets a shared or a new
 * presenter depends on how that provider is scoped.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.link;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LinkFragment_MembersInjector implements MembersInjector<LinkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<LinkContract.Presenter> presenterProvider;

  public LinkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<LinkContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<LinkContract.Presenter> presenterProvider) {
    return new LinkFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LinkFragment instance) {
    // Base-class fields are set before the subclass field, following the hierarchy from
    // DaggerFragment down to LinkFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment.presenter")
  public static void injectPresenter(LinkFragment instance, LinkContract.Presenter presenter) {
    // Writes the package-visible field directly, which is why presenter in LinkFragment is not
    // private; getPresenter simply returns it.
    instance.presenter = presenter;
  }
}

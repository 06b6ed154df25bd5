/*
 * Fills the injected fields of an info fragment: the Android injector of the Dagger fragment base,
 * the placeholder holder manager of the content fragment base, and the presenter declared on the
 * fragment itself. Each injectMembers call pulls fresh values from the three providers. The
 * presenter field must be set before onViewReady calls getPresenter().loadData().
 */
package com.mobile.ihelp.presentation.screens.main.settings.info;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<InfoContract.Presenter> presenterProvider;

  public InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<InfoContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<InfoContract.Presenter> presenterProvider) {
    return new InfoFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Superclass fields are filled first, from base class to subclass, by reusing the parent
    // classes' injector helpers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment.presenter")
  public static void injectPresenter(InfoFragment instance, InfoContract.Presenter presenter) {
    // Writes the field directly, which is why InfoFragment.presenter cannot be private.
    instance.presenter = presenter;
  }
}

/*
 * Fills SubscriptionDetailFragment's injected fields from three providers. Two fields, the Android
 * injector and the holder manager, belong to its base classes; the third, presenter, is declared
 * here. injectMembers resolves each provider once per call and runs the base classes' static
 * injectors before setting presenter, so base fields are set first.
 */
package com.mobile.ihelp.presentation.screens.main.settings.subscription;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscriptionDetailFragment_MembersInjector implements MembersInjector<SubscriptionDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<SubscriptionDetailContract.Presenter> presenterProvider;

  public SubscriptionDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SubscriptionDetailContract.Presenter> presenterProvider) {
    // Providers are only stored; values are fetched in injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SubscriptionDetailContract.Presenter> presenterProvider) {
    return new SubscriptionDetailFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailFragment instance) {
    // A second injection of the same fragment asks every provider again, so the presenter field is
    // replaced by whatever presenterProvider returns next.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment.presenter")
  public static void injectPresenter(SubscriptionDetailFragment instance,
      SubscriptionDetailContract.Presenter presenter) {
    // This direct assignment works only because the field in SubscriptionDetailFragment is not
    // private; making it private would break it.
    instance.presenter = presenter;
  }
}

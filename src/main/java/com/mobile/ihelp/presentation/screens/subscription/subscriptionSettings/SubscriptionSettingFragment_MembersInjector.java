/*
 * Fills the settings fragment's injected fields. injectMembers first sets the two fields declared
 * by its superclasses, the Android injector and the placeholder holder manager, then the presenter
 * and plan adapter declared here. Each call draws values from all four providers. Presenter and
 * adapter must be in place before onViewReady, which reads both.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscriptionSettingFragment_MembersInjector implements MembersInjector<SubscriptionSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<SubscriptionSettingContract.Presenter> presenterProvider;

  private final Provider<SubscriptionAdapter> adapterProvider;

  public SubscriptionSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SubscriptionSettingContract.Presenter> presenterProvider,
      Provider<SubscriptionAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SubscriptionSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SubscriptionSettingContract.Presenter> presenterProvider,
      Provider<SubscriptionAdapter> adapterProvider) {
    return new SubscriptionSettingFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionSettingFragment instance) {
    // Superclass fields are set first by delegating to those classes' own injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The presenter and adapter fields are package-private, so these static methods in the same
   * package can assign them directly.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment.presenter")
  public static void injectPresenter(SubscriptionSettingFragment instance,
      SubscriptionSettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment.adapter")
  public static void injectAdapter(SubscriptionSettingFragment instance,
      SubscriptionAdapter adapter) {
    instance.adapter = adapter;
  }
}

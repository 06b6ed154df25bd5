/*
 * Fills the terms fragment's injected fields. It runs the base fragment's Android injector first,
 * then sets the presenter and the InfoAdapter from their providers. Each provider is read once per
 * injectMembers call.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms;

import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscriptionTermsFragment_MembersInjector implements MembersInjector<SubscriptionTermsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionTermsContract.Presenter> presenterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  public SubscriptionTermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionTermsContract.Presenter> presenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<SubscriptionTermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionTermsContract.Presenter> presenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    return new SubscriptionTermsFragment_MembersInjector(androidInjectorProvider, presenterProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionTermsFragment instance) {
    // The base injector runs before the fragment's own fields, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
  }

  /**
   * Writes straight to the fragment's package-visible presenter field. The annotation names that
   * exact field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment.presenter")
  public static void injectPresenter(SubscriptionTermsFragment instance,
      SubscriptionTermsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the infoAdapter field the same way. onViewReady attaches this instance to the
   * RecyclerView.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment.infoAdapter")
  public static void injectInfoAdapter(SubscriptionTermsFragment instance,
      InfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }
}

/*
 * Fills the injected fields of a SubscriptionListFragment from four providers: the Android
 * injector of the dagger fragment base, the holder manager of ContentFragment, and the fragment's
 * own presenter and adapter. The constructor and create only keep the providers. Each
 * injectMembers call asks every provider for a value, so the providers' scoping decides whether
 * the presenter and adapter are shared.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscriptionListFragment_MembersInjector implements MembersInjector<SubscriptionListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<SubscriptionListContract.Presenter> presenterProvider;

  private final Provider<SubscriptionAdapter> adapterProvider;

  public SubscriptionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SubscriptionListContract.Presenter> presenterProvider,
      Provider<SubscriptionAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SubscriptionListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<SubscriptionListContract.Presenter> presenterProvider,
      Provider<SubscriptionAdapter> adapterProvider) {
    return new SubscriptionListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionListFragment instance) {
    // Base-class fields are set first, then the presenter, then the adapter. The fragment's
    // onViewReady reads both the presenter and the adapter, so injection has to finish before the
    // view is ready.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in SubscriptionListFragment must not become private.
   * The annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment.presenter")
  public static void injectPresenter(SubscriptionListFragment instance,
      SubscriptionListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the adapter the same way. onViewReady later attaches this adapter to the RecyclerView
   * and sets its click listener.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment.adapter")
  public static void injectAdapter(SubscriptionListFragment instance,
      SubscriptionAdapter adapter) {
    instance.adapter = adapter;
  }
}

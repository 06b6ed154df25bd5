/*
 * Fills a NotificationListFragment's injected fields from four providers. injectMembers first sets
 * the Android injector and the holder manager through the parent classes' injectors. It then sets
 * the adapter and presenter through this class's static setters, fetching each value from its
 * provider at that moment. The static setters write the fragment's fields directly from another
 * class, so those fields must stay visible within the package and cannot be private.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter.NotificationAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<NotificationAdapter> adapterProvider;

  private final Provider<NotificationListContract.Presenter> presenterProvider;

  public NotificationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<NotificationListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<NotificationListContract.Presenter> presenterProvider) {
    return new NotificationListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Inherited fields are set before the fragment's own, and each provider's get call happens
    // here, so values are resolved once per injection rather than when the injector is created.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fragment field that this setter writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment.adapter")
  public static void injectAdapter(NotificationListFragment instance, NotificationAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment.presenter")
  public static void injectPresenter(NotificationListFragment instance,
      NotificationListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

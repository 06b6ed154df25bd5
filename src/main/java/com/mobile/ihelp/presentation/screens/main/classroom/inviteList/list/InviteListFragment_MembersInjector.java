/*
 * Fills the injected fields of InviteListFragment from four providers. The constructor and create
 * only store the providers. injectMembers sets the base classes' fields first, the Android
 * injector and then the placeholder holder manager, and the fragment's own presenter and adapter
 * last. The static inject methods write the fields directly, which is why those fragment fields
 * are package-private.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter.InviteAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InviteListFragment_MembersInjector implements MembersInjector<InviteListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<InviteListPresenter> presenterProvider;

  private final Provider<InviteAdapter> adapterProvider;

  public InviteListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<InviteListPresenter> presenterProvider,
      Provider<InviteAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InviteListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<InviteListPresenter> presenterProvider,
      Provider<InviteAdapter> adapterProvider) {
    return new InviteListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InviteListFragment instance) {
    // Base-class fields go through their own injectors before this class's fields, and each value
    // is fetched from its provider at the moment of injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, here the fragment's
   * presenter field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment.presenter")
  public static void injectPresenter(InviteListFragment instance, InviteListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment.adapter")
  public static void injectAdapter(InviteListFragment instance, InviteAdapter adapter) {
    instance.adapter = adapter;
  }
}

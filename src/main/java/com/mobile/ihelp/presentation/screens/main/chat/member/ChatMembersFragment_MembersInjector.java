/*
 * Fills the injected fields of a ChatMembersFragment from four providers. injectMembers sets the
 * inherited fields first, namely the Android injector, the placeholder holder manager and the user
 * adapter, and then the fragment's own presenter. Each value is taken fresh from its provider on
 * every injection.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.members.MembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatMembersFragment_MembersInjector implements MembersInjector<ChatMembersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<UserAdapter> adapterProvider;

  private final Provider<ChatMembersContract.Presenter> presenterProvider;

  public ChatMembersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<UserAdapter> adapterProvider,
      Provider<ChatMembersContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create() only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ChatMembersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<UserAdapter> adapterProvider,
      Provider<ChatMembersContract.Presenter> presenterProvider) {
    return new ChatMembersFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatMembersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    MembersFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter is built from the module's argument bundle, so the fragment's arguments must
    // be set before injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment.presenter")
  public static void injectPresenter(ChatMembersFragment instance,
      ChatMembersContract.Presenter presenter) {
    // Direct assignment works because the presenter field is package-private and this class shares
    // the fragment's package.
    instance.presenter = presenter;
  }
}

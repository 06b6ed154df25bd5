/*
 * Injects ChatEditFragment for Dagger: it first fills the fields its base classes declare (the
 * Android injector and the holder manager), then the fragment's own ChatEditContract.Factory. The
 * fragment needs that factory before parseArguments builds the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.chat.edit;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatEditFragment_MembersInjector implements MembersInjector<ChatEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ChatEditContract.Factory> factoryProvider;

  public ChatEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatEditContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ChatEditContract.Factory> factoryProvider) {
    return new ChatEditFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatEditFragment instance) {
    // Fields are set in class order: DaggerFragment's, then ContentFragment's, then this
    // fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write; it works only while ChatEditFragment.factory stays accessible from this
   * package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment.factory")
  public static void injectFactory(ChatEditFragment instance,
      ChatEditContract.Factory factory) {
    instance.factory = factory;
  }
}

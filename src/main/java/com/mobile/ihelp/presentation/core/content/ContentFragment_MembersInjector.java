/*
 * Fills the injected fields of a ContentFragment. injectMembers first passes the Android injector
 * to the DaggerFragment injector helper, then sets holderManager from its provider. The providers
 * are queried again on every injectMembers call, so the fragment gets whatever instance the
 * HolderManager provider returns at that moment.
 */
package com.mobile.ihelp.presentation.core.content;

import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContentFragment_MembersInjector<P extends ContentPresenter>
    implements MembersInjector<ContentFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  public ContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
  }

  public static <P extends ContentPresenter> MembersInjector<ContentFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider) {
    return new ContentFragment_MembersInjector<P>(androidInjectorProvider, holderManagerProvider);
  }

  @Override
  public void injectMembers(ContentFragment<P> instance) {
    // The base-class field is injected before the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHolderManager(instance, holderManagerProvider.get());
  }

  /**
   * The field is written directly, which works because holderManager is protected and this class
   * is in the same package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.core.content.ContentFragment.holderManager")
  public static <P extends ContentPresenter> void injectHolderManager(
      ContentFragment<P> instance, HolderManager holderManager) {
    instance.holderManager = holderManager;
  }
}

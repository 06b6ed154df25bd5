/*
 * Fills an ActionFragment's three injectable fields from providers: the Android injector, the
 * holder manager and the presenter factory. injectMembers asks each provider for a value on every
 * call. It then passes the values to their setters in a fixed order: the base DaggerFragment field
 * first, then the ContentFragment field, then this fragment's own factory field.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActionFragment_MembersInjector implements MembersInjector<ActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ActionContract.Factory> factoryProvider;

  public ActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ActionContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<ActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ActionContract.Factory> factoryProvider) {
    return new ActionFragment_MembersInjector(
        androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ActionFragment instance) {
    // Setters run from the most general superclass down, so the inherited fields are filled before
    // the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so ActionFragment.factory must be visible from this package; being
   * public static, it can set the factory without touching the other two fields.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment.factory")
  public static void injectFactory(ActionFragment instance, ActionContract.Factory factory) {
    instance.factory = factory;
  }
}

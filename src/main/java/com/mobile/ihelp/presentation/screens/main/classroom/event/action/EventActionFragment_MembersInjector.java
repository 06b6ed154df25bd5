/*
 * Fills the fragment's injected fields in a fixed order: the Android injector used by its base
 * class, then the holder manager for ContentFragment, then this class's presenter. Each
 * injectMembers call asks every provider for a value, so whether the fragment gets a shared or a
 * new presenter depends on how that provider is scoped. The presenter is written straight into the
 * fragment's field, so that field needs at least package access.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventActionFragment_MembersInjector implements MembersInjector<EventActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<EventActionContract.Presenter> presenterProvider;

  public EventActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<EventActionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<EventActionContract.Presenter> presenterProvider) {
    return new EventActionFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventActionFragment instance) {
    // Base class fields are filled first, matching the class hierarchy, before this subclass's own
    // presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the exact field this method writes: the fragment's presenter.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment.presenter")
  public static void injectPresenter(EventActionFragment instance,
      EventActionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

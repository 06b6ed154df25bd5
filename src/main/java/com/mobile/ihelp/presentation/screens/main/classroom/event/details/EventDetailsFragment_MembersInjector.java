/*
 * Fills the injectable fields of an EventDetailsFragment. injectMembers first sets the Android
 * injector and HolderManager fields inherited from the base fragments, then sets the presenter
 * declared on the fragment itself. Each call takes a fresh value from every provider, so injecting
 * the same fragment twice may replace its presenter with a different instance unless the binding
 * is scoped.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.details;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<EventDetailsContract.Presenter> presenterProvider;

  public EventDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<EventDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<EventDetailsContract.Presenter> presenterProvider) {
    return new EventDetailsFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // Inherited fields are set first, following the class hierarchy, so the base fragments'
    // dependencies are in place before the subclass's presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment.presenter")
  public static void injectPresenter(EventDetailsFragment instance,
      EventDetailsContract.Presenter presenter) {
    // Direct assignment works because presenter is package-private and this class sits in the same
    // package; making the field private would break this line.
    instance.presenter = presenter;
  }
}

/*
 * Injects EditFragment's dependencies. It fills the fields inherited from the Dagger fragment base
 * and ContentFragment, then the fragment's own presenter. Each injection pulls a fresh value from
 * its provider. The presenter field is package-visible, which lets injectPresenter assign it
 * directly.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit.action;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditFragment_MembersInjector implements MembersInjector<EditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<Presenter> presenterProvider;

  public EditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<Presenter> presenterProvider) {
    return new EditFragment_MembersInjector(
        androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditFragment instance) {
    // Base-class fields are injected before the presenter, following the class hierarchy from the
    // top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(
        instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the field this method writes. If the field is renamed or made private,
   * this direct assignment stops compiling.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment.presenter")
  public static void injectPresenter(EditFragment instance, Presenter presenter) {
    instance.presenter = presenter;
  }
}

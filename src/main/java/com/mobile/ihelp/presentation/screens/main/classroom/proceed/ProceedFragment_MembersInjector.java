/*
 * Dagger members injector for ProceedFragment. It first fills the fields inherited from
 * DaggerFragment and ContentFragment, then the fragment's own presenter and adapter fields. Each
 * injectMembers call asks every provider for a fresh value. The static helpers assign the fields
 * directly, which is why those fields in ProceedFragment cannot be private.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.proceed;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProceedFragment_MembersInjector implements MembersInjector<ProceedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ProceedContract.Presenter> presenterProvider;

  private final Provider<ClassroomAdapter> adapterProvider;

  public ProceedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ProceedContract.Presenter> presenterProvider,
      Provider<ClassroomAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProceedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ProceedContract.Presenter> presenterProvider,
      Provider<ClassroomAdapter> adapterProvider) {
    return new ProceedFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProceedFragment instance) {
    // Superclass fields are set first, following the hierarchy from DaggerFragment down to
    // ContentFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // onViewReady uses both the presenter and the adapter, so both must be injected before the
    // view is set up.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Records the fully qualified name of the field this helper writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment.presenter")
  public static void injectPresenter(
      ProceedFragment instance, ProceedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment.adapter")
  public static void injectAdapter(ProceedFragment instance, ClassroomAdapter adapter) {
    instance.adapter = adapter;
  }
}

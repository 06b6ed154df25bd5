/*
 * Fills the fragment's injected fields in a fixed order: first the Android injector of the
 * dagger-android base class, then the holder manager declared on ContentFragment, then this
 * screen's presenter. Each provider is resolved once per injectMembers call. injectPresenter
 * assigns the presenter field directly, so that field must stay at least package-visible.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassroomFragment_MembersInjector implements MembersInjector<ClassroomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ClassroomContract.Presenter> presenterProvider;

  public ClassroomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ClassroomContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassroomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ClassroomContract.Presenter> presenterProvider) {
    return new ClassroomFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassroomFragment instance) {
    // Base-class fields come first, following the inheritance chain down to ClassroomFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    // After this line the presenter is in place for onViewReady to call loadData.
    injectPresenter(instance, presenterProvider.get());
  }

  // The signature string names the exact field this method writes.
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment.presenter")
  public static void injectPresenter(ClassroomFragment instance,
      ClassroomContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

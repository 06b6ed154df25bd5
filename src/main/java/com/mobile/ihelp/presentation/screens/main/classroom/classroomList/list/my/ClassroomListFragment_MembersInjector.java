/*
 * Fills the injectable fields of a ClassroomListFragment from providers given at construction.
 * injectMembers first sets the fields inherited from its parent classes (the Android injector and
 * the holder manager), then the presenter and both adapters. The static inject methods assign the
 * fields directly, which works because the fragment declares them with package access in this same
 * package. Each call to injectMembers asks every provider for a value again.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per field. Two providers of the same adapter type are kept apart by which
 * field they feed.
 */
public final class ClassroomListFragment_MembersInjector implements MembersInjector<ClassroomListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ClassroomListPresenter> presenterProvider;

  private final Provider<ClassroomAdapter> adapterNotBlockedProvider;

  private final Provider<ClassroomAdapter> adapterBlockedProvider;

  public ClassroomListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<ClassroomListPresenter> presenterProvider,
      Provider<ClassroomAdapter> adapterNotBlockedProvider, Provider<ClassroomAdapter> adapterBlockedProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterNotBlockedProvider = adapterNotBlockedProvider;
    this.adapterBlockedProvider = adapterBlockedProvider;
  }

  /**
   * Does the same as the constructor and exists as a static entry point that takes the providers
   * in the same order.
   */
  public static MembersInjector<ClassroomListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<ClassroomListPresenter> presenterProvider,
      Provider<ClassroomAdapter> adapterNotBlockedProvider, Provider<ClassroomAdapter> adapterBlockedProvider) {
    return new ClassroomListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterNotBlockedProvider, adapterBlockedProvider);
  }

  @Override
  public void injectMembers(ClassroomListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // adapterNotBlocked and adapterBlocked come from separate providers. Whether they are distinct
    // instances depends on how those providers are bound.
    injectAdapterNotBlocked(instance, adapterNotBlockedProvider.get());
    injectAdapterBlocked(instance, adapterBlockedProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment.presenter")
  public static void injectPresenter(ClassroomListFragment instance, ClassroomListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment.adapterNotBlocked")
  public static void injectAdapterNotBlocked(ClassroomListFragment instance,
      ClassroomAdapter adapterNotBlocked) {
    instance.adapterNotBlocked = adapterNotBlocked;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment.adapterBlocked")
  public static void injectAdapterBlocked(ClassroomListFragment instance,
      ClassroomAdapter adapterBlocked) {
    instance.adapterBlocked = adapterBlocked;
  }
}

/*
 * Dagger members injector for ClassroomActionFragment. It holds three providers and, on each
 * injectMembers call, takes one value from each and writes it into the fragment. The Android
 * injector and holder manager go into inherited fields through the parent classes' injectors. The
 * presenter factory goes straight into the fragment's own field.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassroomActionFragment_MembersInjector implements MembersInjector<ClassroomActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<ClassroomActionContract.Factory> factoryProvider;

  public ClassroomActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ClassroomActionContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor.
   */
  public static MembersInjector<ClassroomActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<ClassroomActionContract.Factory> factoryProvider) {
    return new ClassroomActionFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ClassroomActionFragment instance) {
    // Inherited fields are filled before the fragment's own field. Each provider's get() runs once
    // per injected instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private factory field directly. The field must stay non-private and this
   * class in the fragment's package for the assignment to compile.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment.factory")
  public static void injectFactory(ClassroomActionFragment instance,
      ClassroomActionContract.Factory factory) {
    instance.factory = factory;
  }
}

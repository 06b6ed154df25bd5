/*
 * Injects ClassroomDetailsFragment's members: the Android injector, set through
 * DaggerFragment_MembersInjector, and the fabric field holding ClassroomDetailsContract.Factory.
 * On each call, injectMembers takes a value from each provider and sets the Android injector
 * first, then fabric. create only stores the two providers.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassroomDetailsFragment_MembersInjector implements MembersInjector<ClassroomDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that parseArguments later uses to build the presenter.
   */
  private final Provider<ClassroomDetailsContract.Factory> fabricProvider;

  public ClassroomDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassroomDetailsContract.Factory> fabricProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fabricProvider = fabricProvider;
  }

  public static MembersInjector<ClassroomDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassroomDetailsContract.Factory> fabricProvider) {
    return new ClassroomDetailsFragment_MembersInjector(androidInjectorProvider, fabricProvider);
  }

  @Override
  public void injectMembers(ClassroomDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  /**
   * The field is written directly, so fabric must stay non-private and stay in this package. The
   * signature string names that field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment.fabric")
  public static void injectFabric(ClassroomDetailsFragment instance,
      ClassroomDetailsContract.Factory fabric) {
    instance.fabric = fabric;
  }
}

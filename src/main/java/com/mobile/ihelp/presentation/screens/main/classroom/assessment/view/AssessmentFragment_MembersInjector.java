/*
 * Fills the injected fields of AssessmentFragment from three providers. injectMembers first sets
 * the Android injector and the holder manager used by the parent fragment classes. Only then does
 * it set this fragment's own factory. The static injectFactory can be reused for the one field
 * this class owns.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.view;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AssessmentFragment_MembersInjector implements MembersInjector<AssessmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<AssessmentContract.Factory> factoryProvider;

  public AssessmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<AssessmentContract.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AssessmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<AssessmentContract.Factory> factoryProvider) {
    return new AssessmentFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider);
  }

  /**
   * Each call pulls new values from the providers, so whatever scoping the graph gives them
   * decides whether fragments share them.
   */
  @Override
  public void injectMembers(AssessmentFragment instance) {
    // The inherited fields are injected before the subclass field, in the same order as the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the fragment field must not be made private.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment.factory")
  public static void injectFactory(AssessmentFragment instance,
      AssessmentContract.Factory factory) {
    instance.factory = factory;
  }
}

/*
 * Wires AssessmentFragment into the injector map, under a module named after the method
 * assessmentListFragment rather than after the class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_AssessmentListFragment.AssessmentFragmentSubcomponent.class)
public abstract class FragmentModule_AssessmentListFragment {
  private FragmentModule_AssessmentListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssessmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssessmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssessmentFragmentSubcomponent extends AndroidInjector<AssessmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentFragment> {}
  }
}

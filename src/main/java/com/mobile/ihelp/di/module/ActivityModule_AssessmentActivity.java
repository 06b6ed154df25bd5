/*
 * Wires AssessmentActivity into dagger.android. The subcomponent's factory is bound into the map
 * of injector factories, keyed by the activity class. Injecting an AssessmentActivity looks up
 * this entry and builds a fresh subcomponent for it.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.assessment.AssessmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_AssessmentActivity.AssessmentActivitySubcomponent.class)
public abstract class ActivityModule_AssessmentActivity {
  /**
   * The private constructor stops instantiation, since the module only declares abstract bindings.
   */
  private ActivityModule_AssessmentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AssessmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AssessmentActivitySubcomponent extends AndroidInjector<AssessmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentActivity> {}
  }
}

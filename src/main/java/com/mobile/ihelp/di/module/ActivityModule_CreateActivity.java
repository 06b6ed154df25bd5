/*
 * Provides the injector for HomeworkActionActivity under a module named after the createActivity
 * method. The HomeworkActionActivity class key in the factory map is what routes an injection of
 * that activity to this subcomponent.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_CreateActivity.HomeworkActionActivitySubcomponent.class)
public abstract class ActivityModule_CreateActivity {
  /**
   * Private so the module, which holds only abstract bindings, is never instantiated.
   */
  private ActivityModule_CreateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeworkActionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeworkActionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HomeworkActionActivitySubcomponent extends AndroidInjector<HomeworkActionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkActionActivity> {}
  }
}

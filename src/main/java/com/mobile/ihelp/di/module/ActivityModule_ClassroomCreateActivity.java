/*
 * Supplies the injector for ClassroomActionActivity, although the module is named after
 * classroomCreateActivity. The map key is the activity class, so the class, not the module name,
 * decides which activity the factory serves.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_ClassroomCreateActivity.ClassroomActionActivitySubcomponent.class)
public abstract class ActivityModule_ClassroomCreateActivity {
  private ActivityModule_ClassroomCreateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClassroomActionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassroomActionActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent sees only the bindings of its parent component.
   */
  @Subcomponent
  public interface ClassroomActionActivitySubcomponent extends AndroidInjector<ClassroomActionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassroomActionActivity> {}
  }
}

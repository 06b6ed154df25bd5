/*
 * Places MainActivity's subcomponent factory in the class-keyed map of injector factories, which
 * is how dagger.android finds the code that injects MainActivity.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_MainActivity {
  private ActivityModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so MainActivity gets only the bindings it inherits from the parent
   * component.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}

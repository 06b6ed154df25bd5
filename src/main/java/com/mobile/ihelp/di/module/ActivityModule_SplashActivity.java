/*
 * Maps SplashActivity's class to the factory of a module-less subcomponent, so dagger.android can
 * inject it using only the parent component's bindings.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_SplashActivity {
  private ActivityModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so nothing here is specific to this screen.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}

/*
 * Registers the injector for AuthActivity: a subcomponent with no extra modules. Its factory goes
 * into the class-keyed factory map that dagger.android searches when an AuthActivity is injected.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_AuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityModule_AuthActivity {
  private ActivityModule_AuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}

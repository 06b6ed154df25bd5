/*
 * Registers EventActivity's injector and installs EventContract.Module inside it, unlike the
 * subcomponents that list no modules. The contract's bindings are therefore visible only within
 * this subcomponent. The factory is bound under EventActivity.class, where dagger.android looks it
 * up.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventContract;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_EventActivity.EventActivitySubcomponent.class)
public abstract class ActivityModule_EventActivity {
  private ActivityModule_EventActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventActivitySubcomponent.Factory builder);

  /**
   * Bindings from EventContract.Module may depend on parent bindings, but nothing in the parent
   * can depend on them.
   */
  @Subcomponent(
      modules = EventContract.Module.class
  )
  public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventActivity> {}
  }
}

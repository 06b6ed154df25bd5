/*
 * Lets dagger.android inject SettingsActivity by mapping its class to this subcomponent's factory.
 * The subcomponent adds no modules of its own, so it sees only the parent component's bindings.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_SettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityModule_SettingsActivity {
  private ActivityModule_SettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}

/*
 * Binds UpgradeAccountActivity's subcomponent factory into the class-keyed injector map. The
 * subcomponent declares no modules, so injection draws only on bindings inherited from the parent
 * component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.upgrade.UpgradeAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_UpgradeAccountActivity.UpgradeAccountActivitySubcomponent.class
)
public abstract class ActivityModule_UpgradeAccountActivity {
  private ActivityModule_UpgradeAccountActivity() {}

  /**
   * Without this entry, a lookup by UpgradeAccountActivity.class finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UpgradeAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpgradeAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpgradeAccountActivitySubcomponent extends AndroidInjector<UpgradeAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradeAccountActivity> {
    }
  }
}

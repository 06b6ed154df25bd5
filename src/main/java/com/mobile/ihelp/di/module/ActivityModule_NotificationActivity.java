/*
 * Adds NotificationActivity to the class-keyed map of injector factories. The bound subcomponent
 * declares no modules, so the activity is injected only with bindings inherited from the parent
 * component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.notification.NotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_NotificationActivity.NotificationActivitySubcomponent.class
)
public abstract class ActivityModule_NotificationActivity {
  private ActivityModule_NotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  /**
   * If the activity needs screen-specific bindings, they belong in a modules entry here.
   */
  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {
    }
  }
}

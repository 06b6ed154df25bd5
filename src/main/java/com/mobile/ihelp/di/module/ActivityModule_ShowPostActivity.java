/*
 * Registers ShowPostActivity with dagger.android. Its subcomponent installs
 * ShowPostContract.Module, and the subcomponent's factory is bound into the class-keyed injector
 * map, so contract bindings exist only inside the subcomponent built for that activity.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostContract;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ShowPostActivity.ShowPostActivitySubcomponent.class
)
public abstract class ActivityModule_ShowPostActivity {
  private ActivityModule_ShowPostActivity() {}

  /**
   * The map key must equal ShowPostActivity.class, because the lookup uses the activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowPostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowPostActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ShowPostContract.Module.class)
  public interface ShowPostActivitySubcomponent extends AndroidInjector<ShowPostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowPostActivity> {
    }
  }
}

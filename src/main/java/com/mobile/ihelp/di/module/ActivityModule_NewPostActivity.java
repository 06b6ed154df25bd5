/*
 * Registers ModifyPostActivity with dagger.android. The subcomponent installs
 * ModifyPostContract.Module, and its factory goes into the class-keyed injector map under
 * ModifyPostActivity.class, so injecting that activity resolves to this subcomponent.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostContract;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_NewPostActivity.ModifyPostActivitySubcomponent.class
)
public abstract class ActivityModule_NewPostActivity {
  private ActivityModule_NewPostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyPostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifyPostActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ModifyPostContract.Module.class)
  public interface ModifyPostActivitySubcomponent extends AndroidInjector<ModifyPostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPostActivity> {
    }
  }
}

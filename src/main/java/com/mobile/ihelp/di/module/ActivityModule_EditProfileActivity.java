/*
 * Registers the injector for EditProfileActivity. Its subcomponent, declared without modules, is
 * reached through the factory bound under EditProfileActivity.class in the map of injector
 * factories.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.profile.edit.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityModule_EditProfileActivity {
  private ActivityModule_EditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  /**
   * Having no modules, this subcomponent can inject the activity only from the parent graph's
   * bindings and the activity instance passed to its factory.
   */
  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}

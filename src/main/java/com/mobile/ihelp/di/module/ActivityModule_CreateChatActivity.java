/*
 * Connects CreateChatActivity to dagger.android by putting its subcomponent factory into the map
 * keyed by activity class. Injecting the activity finds that factory, creates a subcomponent and
 * injects through it.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.create.CreateChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of {@link ActivityModule}.
 */
@dagger.Module(subcomponents = ActivityModule_CreateChatActivity.CreateChatActivitySubcomponent.class)
public abstract class ActivityModule_CreateChatActivity {
  private ActivityModule_CreateChatActivity() {}

  /**
   * Map keys must be unique, so a second binding for the CreateChatActivity key would make Dagger
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateChatActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateChatActivitySubcomponent extends AndroidInjector<CreateChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateChatActivity> {}
  }
}

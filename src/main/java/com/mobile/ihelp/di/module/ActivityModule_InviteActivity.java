/*
 * Registers InviteActivity with dagger.android by putting its subcomponent factory into the
 * class-keyed injector map. The bindings from InviteContract.Module live only inside that
 * subcomponent, so they are visible while an InviteActivity is injected and not to the parent
 * component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.InviteContract;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_InviteActivity.InviteActivitySubcomponent.class
)
public abstract class ActivityModule_InviteActivity {
  /**
   * The constructor is private and the class is abstract, so the module cannot be created from
   * outside and only contributes its abstract bindings.
   */
  private ActivityModule_InviteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InviteContract.Module.class)
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteActivity> {
    }
  }
}

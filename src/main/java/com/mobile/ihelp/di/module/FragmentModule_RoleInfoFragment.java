/*
 * Binds RoleInfoFragment's subcomponent factory into dagger.android's class-keyed injector map.
 * The subcomponent declares no modules, so apart from the fragment itself every binding it uses
 * comes from the parent component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.RoleInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_RoleInfoFragment.RoleInfoFragmentSubcomponent.class)
public abstract class FragmentModule_RoleInfoFragment {
  /**
   * Private constructor: the class only holds binding declarations.
   */
  private FragmentModule_RoleInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoleInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoleInfoFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface RoleInfoFragmentSubcomponent extends AndroidInjector<RoleInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoleInfoFragment> {}
  }
}

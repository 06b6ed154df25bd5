/*
 * Registers RoleChoosenFragment with dagger.android: the factory of its subcomponent is bound into
 * the injector map keyed by the fragment's class. The subcomponent declares no modules, so the
 * fragment's dependencies all come from the parent component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_RoleChoosenFragment.RoleChoosenFragmentSubcomponent.class)
public abstract class FragmentModule_RoleChoosenFragment {
  private FragmentModule_RoleChoosenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoleChoosenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoleChoosenFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface RoleChoosenFragmentSubcomponent extends AndroidInjector<RoleChoosenFragment> {
    /**
     * create takes the fragment, which the built subcomponent injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoleChoosenFragment> {}
  }
}

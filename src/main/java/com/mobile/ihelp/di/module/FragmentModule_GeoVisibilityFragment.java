/*
 * Registers GeoVisibilityFragment with dagger-android: the subcomponent declared here installs
 * GeoVisibilityContract.Module, and its factory is bound into the class-keyed map of injector
 * factories, so the contract's bindings exist only inside the injection of this fragment.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityContract;
import com.mobile.ihelp.presentation.screens.main.settings.geoVisibility.GeoVisibilityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GeoVisibilityFragment.GeoVisibilityFragmentSubcomponent.class)
public abstract class FragmentModule_GeoVisibilityFragment {
  private FragmentModule_GeoVisibilityFragment() {}

  /**
   * The dispatching injector matches this key against the fragment's runtime class and calls the
   * bound factory's create.
   */
  @Binds
  @IntoMap
  @ClassKey(GeoVisibilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeoVisibilityFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = GeoVisibilityContract.Module.class)
  public interface GeoVisibilityFragmentSubcomponent extends AndroidInjector<GeoVisibilityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoVisibilityFragment> {}
  }
}

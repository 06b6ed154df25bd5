/*
 * Registers GeoFragment with dagger-android: a subcomponent without modules is declared, and its
 * factory is bound into the map of injector factories under GeoFragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_GeoFragment.GeoFragmentSubcomponent.class)
public abstract class FragmentModule_GeoFragment {
  private FragmentModule_GeoFragment() {}

  /**
   * Without this entry, injecting a GeoFragment through dagger-android finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(GeoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeoFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface GeoFragmentSubcomponent extends AndroidInjector<GeoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoFragment> {}
  }
}

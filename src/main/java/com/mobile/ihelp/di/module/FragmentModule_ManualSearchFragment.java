/*
 * Registers ManualSearchFragment with dagger.android: its subcomponent factory goes into the
 * injector map under the fragment's class. The subcomponent declares no modules, so its bindings
 * come from the parent component plus the fragment itself.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.ManualSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ManualSearchFragment.ManualSearchFragmentSubcomponent.class)
public abstract class FragmentModule_ManualSearchFragment {
  /**
   * The constructor is private and the class abstract, so it only carries binding declarations.
   */
  private FragmentModule_ManualSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManualSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualSearchFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ManualSearchFragmentSubcomponent extends AndroidInjector<ManualSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualSearchFragment> {}
  }
}

/*
 * Wires StartFragment into Dagger Android injection by adding its subcomponent factory to the
 * class-keyed injector-factory map.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_StartFragment.StartFragmentSubcomponent.class)
public abstract class FragmentModule_StartFragment {
  private FragmentModule_StartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
    /**
     * Dagger generates this factory; its create call takes the StartFragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartFragment> {}
  }
}

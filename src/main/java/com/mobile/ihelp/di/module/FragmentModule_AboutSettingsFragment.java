/*
 * Holds the injector wiring for InfoFragment: a subcomponent carrying InfoContract.Module, whose
 * factory is bound into the class-keyed injector map.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.info.InfoContract;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_AboutSettingsFragment.InfoFragmentSubcomponent.class)
public abstract class FragmentModule_AboutSettingsFragment {
  private FragmentModule_AboutSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InfoContract.Module.class)
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoFragment> {}
  }
}

/*
 * Supplies the injector for BridgeScreenFragment through a subcomponent with no extra modules, its
 * factory keyed by BridgeScreenFragment.class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_BridgeScreenFragment.BridgeScreenFragmentSubcomponent.class)
public abstract class FragmentModule_BridgeScreenFragment {
  private FragmentModule_BridgeScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BridgeScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BridgeScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BridgeScreenFragmentSubcomponent extends AndroidInjector<BridgeScreenFragment> {
    /**
     * The factory's create method takes the fragment being injected and binds it inside the new
     * subcomponent, which also sees the parent component's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BridgeScreenFragment> {}
  }
}

/*
 * Places the factory of ProfileFragment's subcomponent in dagger.android's injector map under the
 * fragment's class. When injected, the fragment gets a new subcomponent, seeded with it, that
 * fills its @Inject fields.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.profile.ProfileContract;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ProfileFragment {
  private FragmentModule_ProfileFragment() {}

  /**
   * The map key is the exact class ProfileFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = ProfileContract.Module.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

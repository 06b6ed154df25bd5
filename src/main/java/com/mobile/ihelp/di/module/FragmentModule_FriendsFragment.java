/*
 * Lets dagger-android inject FriendsFragment by binding the factory of a module-free subcomponent
 * into the injector map under the fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.profile.friends.FriendsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_FriendsFragment.FriendsFragmentSubcomponent.class)
public abstract class FragmentModule_FriendsFragment {
  private FragmentModule_FriendsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface FriendsFragmentSubcomponent extends AndroidInjector<FriendsFragment> {
    /**
     * Dagger implements this factory; each create call takes a FriendsFragment and returns a new
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendsFragment> {}
  }
}

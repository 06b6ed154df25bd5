/*
 * Registers FollowersListFragment for dagger-android: a subcomponent with no modules of its own is
 * declared, and its factory is bound under the fragment's class in the injector map.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_FollowersListFragment.FollowersListFragmentSubcomponent.class)
public abstract class FragmentModule_FollowersListFragment {
  private FragmentModule_FollowersListFragment() {}

  /**
   * A duplicate key for FollowersListFragment in any other module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowersListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface FollowersListFragmentSubcomponent extends AndroidInjector<FollowersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowersListFragment> {}
  }
}

/*
 * Supplies the injector for BlockedUsersFragment: a subcomponent that installs
 * BlockedUsersContract.Module, with its factory keyed by BlockedUsersFragment.class in the
 * injector map.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersContract;
import com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.BlockedUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.class)
public abstract class FragmentModule_BlockedUsersFragment {
  private FragmentModule_BlockedUsersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlockedUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersFragmentSubcomponent.Factory builder);

  /**
   * Bindings from BlockedUsersContract.Module exist only inside this subcomponent. A new
   * subcomponent is built for each injected fragment, so unscoped objects are not shared between
   * fragment instances.
   */
  @Subcomponent(modules = BlockedUsersContract.Module.class)
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {}
  }
}

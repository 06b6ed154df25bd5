/*
 * Makes InviteListFragment injectable through dagger-android by binding the factory of its
 * module-free subcomponent into the injector map keyed by the fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InviteListFragment.InviteListFragmentSubcomponent.class)
public abstract class FragmentModule_InviteListFragment {
  private FragmentModule_InviteListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InviteListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface InviteListFragmentSubcomponent extends AndroidInjector<InviteListFragment> {
    /**
     * Dagger implements this factory; create receives the InviteListFragment and returns a new
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteListFragment> {}
  }
}

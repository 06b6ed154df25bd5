/*
 * Registers InviteMemberFragment with dagger-android: its subcomponent declares no modules of its
 * own, and the subcomponent's factory is stored in the injector map under the fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InviteMemberFragment.InviteMemberFragmentSubcomponent.class)
public abstract class FragmentModule_InviteMemberFragment {
  private FragmentModule_InviteMemberFragment() {}

  /**
   * The dispatching injector reads this entry by the fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteMemberFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface InviteMemberFragmentSubcomponent extends AndroidInjector<InviteMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteMemberFragment> {}
  }
}

/*
 * Registers ChatMembersFragment with dagger-android: its subcomponent's factory goes into the
 * class-keyed map of injector factories, and ChatMembersContract.Module is installed only in that
 * subcomponent, so its bindings reach this fragment and nothing else.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersContract;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ChatMembersFragment.ChatMembersFragmentSubcomponent.class)
public abstract class FragmentModule_ChatMembersFragment {
  private FragmentModule_ChatMembersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatMembersFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = ChatMembersContract.Module.class)
  public interface ChatMembersFragmentSubcomponent extends AndroidInjector<ChatMembersFragment> {
    /**
     * Each create call on this factory builds a new subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatMembersFragment> {}
  }
}

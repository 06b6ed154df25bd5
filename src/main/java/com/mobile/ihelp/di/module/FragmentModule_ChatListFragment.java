/*
 * Registers ChatListFragment for dagger-android injection by binding its subcomponent's factory
 * into the map of injector factories, keyed by the fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class FragmentModule_ChatListFragment {
  private FragmentModule_ChatListFragment() {}

  /**
   * Injecting a ChatListFragment looks its class up in this map, calls create on the factory, then
   * injects the instance through the new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListFragment> {}
  }
}

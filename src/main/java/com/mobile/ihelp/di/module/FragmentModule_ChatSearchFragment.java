/*
 * Registers ChatSearchFragment for dagger-android: a subcomponent that adds no modules of its own
 * is declared, and its factory is stored under the fragment's class in the map of injector
 * factories.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.class)
public abstract class FragmentModule_ChatSearchFragment {
  private FragmentModule_ChatSearchFragment() {}

  /**
   * The class key is what the dispatching injector matches against the fragment's exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatSearchFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ChatSearchFragmentSubcomponent extends AndroidInjector<ChatSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSearchFragment> {}
  }
}

/*
 * Supplies the injector for ChatEditFragment: a subcomponent with no extra modules, whose factory
 * is keyed by ChatEditFragment.class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.edit.ChatEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ChatEditFragment.ChatEditFragmentSubcomponent.class)
public abstract class FragmentModule_ChatEditFragment {
  private FragmentModule_ChatEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatEditFragmentSubcomponent extends AndroidInjector<ChatEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatEditFragment> {}
  }
}

/*
 * Lets dagger-android inject ChatFragment: the subcomponent declared here is bound into the map of
 * injector factories under ChatFragment's class, and it installs ChatContract.Module, whose
 * bindings exist only for that fragment's injection.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatContract;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentModule_ChatFragment {
  private FragmentModule_ChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = ChatContract.Module.class)
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}

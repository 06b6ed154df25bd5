/*
 * Registers CreateGroupFragment with dagger-android: a subcomponent without modules is declared
 * for it, and its factory is placed in the map of injector factories under the fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat.CreateGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.class)
public abstract class FragmentModule_CreateGroupFragment {
  private FragmentModule_CreateGroupFragment() {}

  /**
   * Dagger rejects the build if another module also binds a factory under CreateGroupFragment's
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGroupFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface CreateGroupFragmentSubcomponent extends AndroidInjector<CreateGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGroupFragment> {}
  }
}

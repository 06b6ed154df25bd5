/*
 * Makes CreatePostFragment injectable by dagger-android: a subcomponent that installs
 * CreatePostContract.Module is declared, and its factory is bound into the injector map keyed by
 * the fragment's class, keeping the contract's bindings local to that fragment.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_CreatePostFragment.CreatePostFragmentSubcomponent.class)
public abstract class FragmentModule_CreatePostFragment {
  private FragmentModule_CreatePostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = CreatePostContract.Module.class)
  public interface CreatePostFragmentSubcomponent extends AndroidInjector<CreatePostFragment> {
    /**
     * create(fragment) returns a new subcomponent whose inject fills the fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostFragment> {}
  }
}

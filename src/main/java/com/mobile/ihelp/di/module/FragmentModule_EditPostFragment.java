/*
 * Hooks EditPostFragment into dagger-android by declaring a subcomponent that installs
 * EditPostContract.Module and binding the subcomponent's factory into the injector map keyed by
 * the fragment's class, so the contract's bindings reach only this fragment.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_EditPostFragment.EditPostFragmentSubcomponent.class)
public abstract class FragmentModule_EditPostFragment {
  private FragmentModule_EditPostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPostFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = EditPostContract.Module.class)
  public interface EditPostFragmentSubcomponent extends AndroidInjector<EditPostFragment> {
    /**
     * Dagger implements create, which takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPostFragment> {}
  }
}

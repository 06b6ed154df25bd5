/*
 * Registers EditFragment with dagger-android: the subcomponent declared here installs
 * EditContract.Module, and its factory is bound into the class-keyed map of injector factories
 * used when the fragment is injected.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_EditFragment.EditFragmentSubcomponent.class)
public abstract class FragmentModule_EditFragment {
  private FragmentModule_EditFragment() {}

  /**
   * One entry per key: another module binding under EditFragment's class breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = EditContract.Module.class)
  public interface EditFragmentSubcomponent extends AndroidInjector<EditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFragment> {}
  }
}

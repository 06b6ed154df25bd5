/*
 * Wires SignInFragment into Dagger Android injection by adding its subcomponent factory to the
 * class-keyed injector-factory map.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentModule_SignInFragment {
  /**
   * Private because this abstract module only declares bindings and is never instantiated.
   */
  private FragmentModule_SignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}

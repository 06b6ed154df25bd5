/*
 * Wires SignUpFragment into Dagger Android injection by adding its subcomponent factory to the
 * class-keyed injector-factory map.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentModule_SignUpFragment {
  private FragmentModule_SignUpFragment() {}

  /**
   * The entry is found by the fragment's exact class, so a subclass of SignUpFragment would not
   * match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}

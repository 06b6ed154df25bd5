/*
 * Wires SignInAsAgencyFragment into Dagger Android injection by adding its subcomponent factory to
 * the class-keyed map of injector factories.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SignInAsAgencyFragment.SignInAsAgencyFragmentSubcomponent.class)
public abstract class FragmentModule_SignInAsAgencyFragment {
  private FragmentModule_SignInAsAgencyFragment() {}

  /**
   * A duplicate SignInAsAgencyFragment key in the same map fails the Dagger build; lookup uses the
   * fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInAsAgencyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInAsAgencyFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface SignInAsAgencyFragmentSubcomponent extends AndroidInjector<SignInAsAgencyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInAsAgencyFragment> {}
  }
}

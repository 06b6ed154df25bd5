/*
 * Lets dagger-android inject CountryCodeFragment: the factory of a subcomponent with no modules of
 * its own is bound into the injector map under the fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.auth.country_code_picker.CountryCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_CountryCodeFragment.CountryCodeFragmentSubcomponent.class)
public abstract class FragmentModule_CountryCodeFragment {
  private FragmentModule_CountryCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CountryCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryCodeFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface CountryCodeFragmentSubcomponent extends AndroidInjector<CountryCodeFragment> {
    /**
     * Dagger implements this interface; create receives the CountryCodeFragment to be injected and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryCodeFragment> {}
  }
}

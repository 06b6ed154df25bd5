/*
 * Makes ProceedFragment injectable through dagger.android by binding its subcomponent factory into
 * the class-keyed injector map. Each injection creates a subcomponent seeded with the fragment,
 * which fills its @Inject fields.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedContract;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProceedFragment.ProceedFragmentSubcomponent.class)
public abstract class FragmentModule_ProceedFragment {
  private FragmentModule_ProceedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProceedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProceedFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = ProceedContract.Module.class)
  public interface ProceedFragmentSubcomponent extends AndroidInjector<ProceedFragment> {
    /**
     * Dagger implements create, which takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProceedFragment> {}
  }
}

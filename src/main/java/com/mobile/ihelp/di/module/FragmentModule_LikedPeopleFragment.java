/*
 * Lets dagger.android inject LikedPeopleFragment by binding its subcomponent factory into the
 * class-keyed injector map. The subcomponent lists no modules, so apart from the fragment itself
 * its bindings come from the parent component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.liked.LikedPeopleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_LikedPeopleFragment.LikedPeopleFragmentSubcomponent.class)
public abstract class FragmentModule_LikedPeopleFragment {
  private FragmentModule_LikedPeopleFragment() {}

  /**
   * A second binding for the same class key in one component's map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LikedPeopleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikedPeopleFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface LikedPeopleFragmentSubcomponent extends AndroidInjector<LikedPeopleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedPeopleFragment> {}
  }
}

/*
 * Registers FeedFragment with dagger-android: the subcomponent declared here installs
 * FeedContact.Module, and its factory goes into the map of injector factories keyed by the
 * fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.list.FeedContact;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_FeedFragment.FeedFragmentSubcomponent.class)
public abstract class FragmentModule_FeedFragment {
  private FragmentModule_FeedFragment() {}

  /**
   * Only this abstract signature is written; Dagger binds the subcomponent factory to the map's
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = FeedContact.Module.class)
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}

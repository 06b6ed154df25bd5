/*
 * Lets dagger.android inject RepliesFragment by binding its subcomponent factory into the
 * class-keyed injector map. A new subcomponent is created for each fragment that is injected, with
 * the fragment as its seed instance.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_RepliesFragment.RepliesFragmentSubcomponent.class)
public abstract class FragmentModule_RepliesFragment {
  private FragmentModule_RepliesFragment() {}

  /**
   * A second binding for RepliesFragment.class in the same component map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RepliesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepliesFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = RepliesContract.Module.class)
  public interface RepliesFragmentSubcomponent extends AndroidInjector<RepliesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepliesFragment> {}
  }
}

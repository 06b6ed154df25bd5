/*
 * Binds the factory of PostDetailFragment's subcomponent into Dagger's class-keyed injector map. A
 * lookup by the fragment's class builds a new subcomponent around the fragment, which then
 * receives its @Inject fields from that subcomponent.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailContract;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_PostDetailFragment.PostDetailFragmentSubcomponent.class)
public abstract class FragmentModule_PostDetailFragment {
  private FragmentModule_PostDetailFragment() {}

  /**
   * Another binding for the same key in one component's map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PostDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostDetailFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = PostDetailContract.Module.class)
  public interface PostDetailFragmentSubcomponent extends AndroidInjector<PostDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetailFragment> {}
  }
}

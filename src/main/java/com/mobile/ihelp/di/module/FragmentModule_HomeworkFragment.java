/*
 * Registers HomeworkListFragment with dagger-android, declaring a subcomponent with no modules and
 * binding its factory into the injector map keyed by HomeworkListFragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_HomeworkFragment.HomeworkListFragmentSubcomponent.class)
public abstract class FragmentModule_HomeworkFragment {
  private FragmentModule_HomeworkFragment() {}

  /**
   * The ClassKey, not the module name, fixes which fragment this entry serves; another binding for
   * the same key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface HomeworkListFragmentSubcomponent extends AndroidInjector<HomeworkListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkListFragment> {}
  }
}

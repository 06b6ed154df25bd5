/*
 * Registers HomeworkDetailsFragment with dagger-android: the subcomponent declared here installs
 * HomeworkDetailsContract.Module, and its factory is bound into the map of injector factories
 * under the fragment's class, so the contract's bindings serve only that fragment's injection.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_HomeworkDetailsFragment.HomeworkDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_HomeworkDetailsFragment {
  private FragmentModule_HomeworkDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeworkDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkDetailsFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = HomeworkDetailsContract.Module.class)
  public interface HomeworkDetailsFragmentSubcomponent extends AndroidInjector<HomeworkDetailsFragment> {
    /**
     * Dagger implements create; each call builds a new subcomponent for the given fragment
     * instance and returns it as that fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkDetailsFragment> {}
  }
}

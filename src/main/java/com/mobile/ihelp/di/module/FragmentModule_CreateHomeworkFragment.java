/*
 * Registers HomeworkActionFragment with dagger-android: the subcomponent declared here installs
 * HomeworkActionContract.Module, and its factory is bound into the map of injector factories keyed
 * by HomeworkActionFragment's class, so the contract's bindings are used only when that fragment
 * is injected.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_CreateHomeworkFragment.HomeworkActionFragmentSubcomponent.class)
public abstract class FragmentModule_CreateHomeworkFragment {
  private FragmentModule_CreateHomeworkFragment() {}

  /**
   * The map key, not the module's name, decides which fragment this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkActionFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = HomeworkActionContract.Module.class)
  public interface HomeworkActionFragmentSubcomponent extends AndroidInjector<HomeworkActionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkActionFragment> {}
  }
}

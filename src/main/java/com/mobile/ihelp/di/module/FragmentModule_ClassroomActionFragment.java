/*
 * Makes ClassroomActionFragment injectable through dagger-android by declaring a subcomponent with
 * no modules of its own and binding that subcomponent's factory into the injector map keyed by the
 * fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ClassroomActionFragment.ClassroomActionFragmentSubcomponent.class)
public abstract class FragmentModule_ClassroomActionFragment {
  private FragmentModule_ClassroomActionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassroomActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassroomActionFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ClassroomActionFragmentSubcomponent extends AndroidInjector<ClassroomActionFragment> {
    /**
     * Dagger implements this factory; its create takes the fragment instance and returns the
     * injector that fills the fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassroomActionFragment> {}
  }
}

/*
 * Registers ClassroomListFragment with dagger-android, binding the factory of its module-free
 * subcomponent into the injector map under the fragment's class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my.ClassroomListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ClassroomListFragment.ClassroomListFragmentSubcomponent.class)
public abstract class FragmentModule_ClassroomListFragment {
  private FragmentModule_ClassroomListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassroomListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassroomListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ClassroomListFragmentSubcomponent extends AndroidInjector<ClassroomListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassroomListFragment> {}
  }
}

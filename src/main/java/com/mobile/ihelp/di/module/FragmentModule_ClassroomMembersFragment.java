/*
 * Registers ClassroomMembersFragment with dagger-android: the subcomponent declared here installs
 * ClassroomMembersContract.Module, and its factory is bound into the map of injector factories
 * keyed by the fragment's class, so injecting the fragment builds the subcomponent and fills its
 * members.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersContract;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ClassroomMembersFragment.ClassroomMembersFragmentSubcomponent.class)
public abstract class FragmentModule_ClassroomMembersFragment {
  private FragmentModule_ClassroomMembersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassroomMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassroomMembersFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = ClassroomMembersContract.Module.class)
  public interface ClassroomMembersFragmentSubcomponent extends AndroidInjector<ClassroomMembersFragment> {
    /**
     * Each call to create builds a fresh subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassroomMembersFragment> {}
  }
}

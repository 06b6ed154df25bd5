/*
 * Lets dagger.android inject OtherClassroomListFragment: the factory of its subcomponent is bound
 * into the injector map keyed by the fragment's class. The subcomponent lists no modules, so every
 * binding it uses, except the fragment itself, comes from the parent.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_OtherClassroomListFragment.OtherClassroomListFragmentSubcomponent.class)
public abstract class FragmentModule_OtherClassroomListFragment {
  private FragmentModule_OtherClassroomListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtherClassroomListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherClassroomListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface OtherClassroomListFragmentSubcomponent extends AndroidInjector<OtherClassroomListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherClassroomListFragment> {}
  }
}

/*
 * Hooks ClassroomFragment into dagger-android: a subcomponent that installs
 * ClassroomContract.Module is declared, and its factory is bound into the class-keyed map of
 * injector factories, so the contract's bindings are available only when this fragment is
 * injected.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomContract;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ClassroomFragment.ClassroomFragmentSubcomponent.class)
public abstract class FragmentModule_ClassroomFragment {
  private FragmentModule_ClassroomFragment() {}

  /**
   * The map key and the bound factory must agree on the fragment type; both name ClassroomFragment
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassroomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassroomFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = ClassroomContract.Module.class)
  public interface ClassroomFragmentSubcomponent extends AndroidInjector<ClassroomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassroomFragment> {}
  }
}

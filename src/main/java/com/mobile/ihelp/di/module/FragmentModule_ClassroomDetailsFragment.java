/*
 * Adds ClassroomDetailsFragment to dagger-android's map of injector factories, keyed by its class,
 * through a subcomponent that installs no modules of its own.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.details.ClassroomDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ClassroomDetailsFragment.ClassroomDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ClassroomDetailsFragment {
  private FragmentModule_ClassroomDetailsFragment() {}

  /**
   * Without this map entry, asking dagger-android to inject the fragment finds no factory and
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassroomDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassroomDetailsFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ClassroomDetailsFragmentSubcomponent extends AndroidInjector<ClassroomDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassroomDetailsFragment> {}
  }
}

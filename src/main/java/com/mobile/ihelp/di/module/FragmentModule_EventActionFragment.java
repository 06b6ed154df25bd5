/*
 * Registers EventActionFragment with dagger-android: the subcomponent declared here installs
 * EventActionContract.Module, and its factory is put into the map of injector factories under the
 * fragment's class, so injecting an EventActionFragment builds a subcomponent holding the
 * contract's bindings.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_EventActionFragment.EventActionFragmentSubcomponent.class)
public abstract class FragmentModule_EventActionFragment {
  private FragmentModule_EventActionFragment() {}

  /**
   * The dispatching injector looks up this entry by the fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(EventActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventActionFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = EventActionContract.Module.class)
  public interface EventActionFragmentSubcomponent extends AndroidInjector<EventActionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventActionFragment> {}
  }
}

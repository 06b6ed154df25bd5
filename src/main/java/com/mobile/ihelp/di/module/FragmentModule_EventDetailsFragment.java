/*
 * Registers EventDetailsFragment with dagger-android: its subcomponent installs
 * EventDetailsContract.Module, and the subcomponent's factory is bound into the class-keyed
 * injector map, so the contract's bindings are visible only while this fragment is injected.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsContract;
import com.mobile.ihelp.presentation.screens.main.classroom.event.details.EventDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_EventDetailsFragment {
  private FragmentModule_EventDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = EventDetailsContract.Module.class)
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    /**
     * Each create call builds a separate subcomponent for the given fragment instance, so two
     * fragment instances never share one injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}

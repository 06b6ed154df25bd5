/*
 * Provides the injector for ActionFragment: a subcomponent with no modules, whose factory goes
 * into the class-keyed injector map under ActionFragment.class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.assessment.action.ActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ActionFragment.ActionFragmentSubcomponent.class)
public abstract class FragmentModule_ActionFragment {
  /**
   * The module holds only abstract bindings, so it never needs an instance.
   */
  private FragmentModule_ActionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActionFragmentSubcomponent extends AndroidInjector<ActionFragment> {
    /**
     * Calling create(instance) on this factory binds the ActionFragment being injected into a
     * fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActionFragment> {}
  }
}

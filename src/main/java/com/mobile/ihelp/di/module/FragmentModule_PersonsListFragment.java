/*
 * Registers PersonsListFragment for dagger.android injection by binding its subcomponent factory
 * into the class-keyed injector map. The subcomponent has no modules, so it supplies the
 * fragment's dependencies from the parent component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_PersonsListFragment.PersonsListFragmentSubcomponent.class)
public abstract class FragmentModule_PersonsListFragment {
  private FragmentModule_PersonsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonsListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface PersonsListFragmentSubcomponent extends AndroidInjector<PersonsListFragment> {
    /**
     * create takes the fragment; the returned subcomponent injects that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonsListFragment> {}
  }
}

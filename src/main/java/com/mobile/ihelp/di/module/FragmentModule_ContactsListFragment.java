/*
 * Registers ContactsListFragment for dagger-android by declaring a subcomponent with no modules of
 * its own and binding its factory into the class-keyed injector map.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContactsListFragment.ContactsListFragmentSubcomponent.class)
public abstract class FragmentModule_ContactsListFragment {
  private FragmentModule_ContactsListFragment() {}

  /**
   * The dispatching injector reads this entry by the fragment's exact runtime class, so a subclass
   * of ContactsListFragment would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsListFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ContactsListFragmentSubcomponent extends AndroidInjector<ContactsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsListFragment> {}
  }
}

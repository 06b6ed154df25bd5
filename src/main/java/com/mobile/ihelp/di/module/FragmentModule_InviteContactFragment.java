/*
 * Registers InviteContactFragment with dagger-android: a subcomponent with no modules of its own
 * is declared, and its factory is bound into the map of injector factories under the fragment's
 * class.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InviteContactFragment.InviteContactFragmentSubcomponent.class)
public abstract class FragmentModule_InviteContactFragment {
  private FragmentModule_InviteContactFragment() {}

  /**
   * Another module binding under InviteContactFragment's class would make the Dagger build fail
   * with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteContactFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface InviteContactFragmentSubcomponent extends AndroidInjector<InviteContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteContactFragment> {}
  }
}

/*
 * Wires ShareContactFragment into Dagger Android injection by placing its subcomponent factory in
 * the class-keyed map of injector factories.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ShareContactFragment.ShareContactFragmentSubcomponent.class)
public abstract class FragmentModule_ShareContactFragment {
  private FragmentModule_ShareContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareContactFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface ShareContactFragmentSubcomponent extends AndroidInjector<ShareContactFragment> {
    /**
     * No modules are installed, so injection uses only parent-component bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareContactFragment> {}
  }
}

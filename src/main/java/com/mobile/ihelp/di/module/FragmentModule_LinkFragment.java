/*
 * Binds a factory for LinkFragment's subcomponent into Dagger's class-keyed injector map. An
 * injector lookup by the fragment's class can then create that subcomponent and fill the
 * fragment's @Inject fields.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkContract;
import com.mobile.ihelp.presentation.screens.main.classroom.link.LinkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_LinkFragment.LinkFragmentSubcomponent.class)
public abstract class FragmentModule_LinkFragment {
  private FragmentModule_LinkFragment() {}

  /**
   * The map value is a factory, not a subcomponent, so a fresh subcomponent is built for each
   * injected LinkFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = LinkContract.Module.class)
  public interface LinkFragmentSubcomponent extends AndroidInjector<LinkFragment> {
    /**
     * create takes the fragment instance; bindings of LinkContract.Module live only in the
     * resulting subcomponent and are not visible to the parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkFragment> {}
  }
}

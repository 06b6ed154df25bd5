/*
 * Wires TagPeopleFragment into Dagger Android injection: its subcomponent factory goes into the
 * class-keyed injector-factory map, and the subcomponent installs TagPeopleContract.Module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.tagging.TagPeopleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_TagPeopleFragment.TagPeopleFragmentSubcomponent.class)
public abstract class FragmentModule_TagPeopleFragment {
  private FragmentModule_TagPeopleFragment() {}

  /**
   * Lookup is by the fragment's exact class, so this key must remain TagPeopleFragment; a
   * duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TagPeopleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagPeopleFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent(modules = TagPeopleContract.Module.class)
  public interface TagPeopleFragmentSubcomponent extends AndroidInjector<TagPeopleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagPeopleFragment> {}
  }
}

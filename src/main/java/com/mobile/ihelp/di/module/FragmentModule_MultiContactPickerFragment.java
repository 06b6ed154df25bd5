/*
 * Makes MultiContactPickerFragment injectable through dagger.android by placing its subcomponent
 * factory in the class-keyed injector map. With no modules of its own, the subcomponent resolves
 * each dependency of the fragment from its parent component.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.MultiContactPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_MultiContactPickerFragment.MultiContactPickerFragmentSubcomponent.class)
public abstract class FragmentModule_MultiContactPickerFragment {
  private FragmentModule_MultiContactPickerFragment() {}

  /**
   * The key is the exact class, so a subclass of MultiContactPickerFragment finds no factory under
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiContactPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiContactPickerFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface MultiContactPickerFragmentSubcomponent extends AndroidInjector<MultiContactPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiContactPickerFragment> {}
  }
}

/*
 * Wires SingleContactPickerFragment into Dagger Android injection by putting its subcomponent
 * factory into the class-keyed map of injector factories.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SingleContactPickerFragment.SingleContactPickerFragmentSubcomponent.class)
public abstract class FragmentModule_SingleContactPickerFragment {
  private FragmentModule_SingleContactPickerFragment() {}

  /**
   * The subcomponent installs no modules of its own, so the fragment's fields can only be filled
   * from parent-component bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleContactPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleContactPickerFragmentSubcomponent.Factory builder);

  /**
   * Implemented by Dagger as a {@link Subcomponent}.
   */
  @Subcomponent
  public interface SingleContactPickerFragmentSubcomponent extends AndroidInjector<SingleContactPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleContactPickerFragment> {}
  }
}

/*
 * Wires SettingsListFragment into Dagger Android injection by adding its subcomponent factory to
 * the class-keyed map of injector factories.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SettingsListFragment.SettingsListFragmentSubcomponent.class)
public abstract class FragmentModule_SettingsListFragment {
    private FragmentModule_SettingsListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsListFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent
    public interface SettingsListFragmentSubcomponent extends AndroidInjector<SettingsListFragment> {
        /**
         * The subcomponent declares no modules, so the fragment can only receive bindings visible
         * from the parent component.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsListFragment> {
        }
    }
}

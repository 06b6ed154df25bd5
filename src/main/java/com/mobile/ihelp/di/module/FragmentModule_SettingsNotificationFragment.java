/*
 * Wires SettingsNotificationFragment into Dagger Android injection: its subcomponent factory goes
 * into the class-keyed injector-factory map, and the subcomponent adds
 * SettingsNotificationContract.Module to the bindings the fragment can draw on.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationContract;
import com.mobile.ihelp.presentation.screens.main.settings.notification.SettingsNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.class)
public abstract class FragmentModule_SettingsNotificationFragment {
    private FragmentModule_SettingsNotificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsNotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsNotificationFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent(modules = SettingsNotificationContract.Module.class)
    public interface SettingsNotificationFragmentSubcomponent extends AndroidInjector<SettingsNotificationFragment> {
        /**
         * Dagger generates this factory; its create call receives the fragment and binds it inside
         * the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsNotificationFragment> {
        }
    }
}

/*
 * Wires SystemOfUnitsFragment into Dagger Android injection: its subcomponent factory is placed in
 * the class-keyed injector-factory map, and the subcomponent installs
 * SystemOfUnitsContract.Module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsContract;
import com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits.SystemOfUnitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SystemOfUnitsFragment.SystemOfUnitsFragmentSubcomponent.class)
public abstract class FragmentModule_SystemOfUnitsFragment {
    private FragmentModule_SystemOfUnitsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SystemOfUnitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemOfUnitsFragmentSubcomponent.Factory builder);

    /**
     * Dagger implements this subcomponent; bindings from SystemOfUnitsContract.Module exist only
     * inside it, alongside those from the parent component.
     */
    @Subcomponent(modules = SystemOfUnitsContract.Module.class)
    public interface SystemOfUnitsFragmentSubcomponent extends AndroidInjector<SystemOfUnitsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemOfUnitsFragment> {
        }
    }
}

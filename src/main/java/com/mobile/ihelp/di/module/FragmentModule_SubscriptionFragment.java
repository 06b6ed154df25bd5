/*
 * Wires SubscriptionDetailFragment into Dagger Android injection: its subcomponent factory is
 * added to the class-keyed injector-factory map, and the subcomponent installs
 * SubscriptionDetailContract.Module for that fragment.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailContract;
import com.mobile.ihelp.presentation.screens.main.settings.subscription.SubscriptionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SubscriptionFragment.SubscriptionDetailFragmentSubcomponent.class)
public abstract class FragmentModule_SubscriptionFragment {
    private FragmentModule_SubscriptionFragment() {
    }

    /**
     * The key is SubscriptionDetailFragment, the class actually injected; lookup goes by that
     * exact class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionDetailFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent(modules = SubscriptionDetailContract.Module.class)
    public interface SubscriptionDetailFragmentSubcomponent extends AndroidInjector<SubscriptionDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionDetailFragment> {
        }
    }
}

/*
 * Wires SubscriptionTermsFragment into Dagger Android injection: its subcomponent factory is
 * placed in the class-keyed injector-factory map, and the subcomponent installs
 * SubscriptionTermsContract.Module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SubscriptionTermsFragment.SubscriptionTermsFragmentSubcomponent.class)
public abstract class FragmentModule_SubscriptionTermsFragment {
    private FragmentModule_SubscriptionTermsFragment() {
    }

    /**
     * The map is keyed by exact fragment class, so this entry serves only
     * SubscriptionTermsFragment; a second entry with the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionTermsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionTermsFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent(modules = SubscriptionTermsContract.Module.class)
    public interface SubscriptionTermsFragmentSubcomponent extends AndroidInjector<SubscriptionTermsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionTermsFragment> {
        }
    }
}

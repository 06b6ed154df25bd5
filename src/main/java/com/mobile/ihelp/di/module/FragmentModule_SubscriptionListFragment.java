/*
 * Wires SubscriptionListFragment into Dagger Android injection: its subcomponent factory enters
 * the class-keyed injector-factory map, and the subcomponent installs
 * SubscriptionListContract.Module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SubscriptionListFragment.SubscriptionListFragmentSubcomponent.class)
public abstract class FragmentModule_SubscriptionListFragment {
    private FragmentModule_SubscriptionListFragment() {
    }

    /**
     * Binding the factory into the map is what lets the dispatching injector find a subcomponent
     * for this fragment at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionListFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent(modules = SubscriptionListContract.Module.class)
    public interface SubscriptionListFragmentSubcomponent extends AndroidInjector<SubscriptionListFragment> {
        /**
         * Dagger generates this factory; its create call takes the fragment instance and binds it
         * within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionListFragment> {
        }
    }
}

/*
 * Wires SubscriptionSettingFragment into Dagger Android injection: its subcomponent factory is
 * added to the class-keyed injector-factory map, and the subcomponent installs
 * SubscriptionSettingContract.Module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingContract;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SubscrptionSettingFragment.SubscriptionSettingFragmentSubcomponent.class)
public abstract class FragmentModule_SubscrptionSettingFragment {
    private FragmentModule_SubscrptionSettingFragment() {
    }

    /**
     * The key names SubscriptionSettingFragment, the injected class; because lookup uses that
     * exact class, the key and the subcomponent type must stay in step.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionSettingFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent(modules = SubscriptionSettingContract.Module.class)
    public interface SubscriptionSettingFragmentSubcomponent extends AndroidInjector<SubscriptionSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionSettingFragment> {
        }
    }
}

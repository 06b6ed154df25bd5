/*
 * Wires ShareFragment into Dagger Android injection: its subcomponent factory is added to the
 * class-keyed injector-factory map, and the subcomponent installs ShareContract.Module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.share.ShareContract;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ShareFragment.ShareFragmentSubcomponent.class)
public abstract class FragmentModule_ShareFragment {
    private FragmentModule_ShareFragment() {
    }

    /**
     * The factory is bound as a wildcard type so it fits the shared map; the ClassKey must match
     * the injected fragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent(modules = ShareContract.Module.class)
    public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareFragment> {
        }
    }
}

/*
 * Wires SearchPostFragment into Dagger Android injection: its subcomponent factory is put into the
 * class-keyed map of injector factories, and each subcomponent built from it also installs
 * SearchPostContact.Module.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostContact;
import com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_SearchPostFragment.SearchPostFragmentSubcomponent.class)
public abstract class FragmentModule_SearchPostFragment {
    private FragmentModule_SearchPostFragment() {
    }

    /**
     * Lookup uses the fragment's own class, so this key must be exactly SearchPostFragment; a
     * second map entry with the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchPostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPostFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent(modules = SearchPostContact.Module.class)
    public interface SearchPostFragmentSubcomponent extends AndroidInjector<SearchPostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchPostFragment> {
        }
    }
}

/*
 * Wires TaggedPeopleFragment into Dagger Android injection by adding its subcomponent factory to
 * the class-keyed map of injector factories.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_TaggedPeopleFragment.TaggedPeopleFragmentSubcomponent.class)
public abstract class FragmentModule_TaggedPeopleFragment {
    private FragmentModule_TaggedPeopleFragment() {
    }

    /**
     * The subcomponent installs no modules, so TaggedPeopleFragment draws only on bindings visible
     * from the parent component.
     */
    @Binds
    @IntoMap
    @ClassKey(TaggedPeopleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaggedPeopleFragmentSubcomponent.Factory builder);

    /**
     * Implemented by Dagger as a {@link Subcomponent}.
     */
    @Subcomponent
    public interface TaggedPeopleFragmentSubcomponent extends AndroidInjector<TaggedPeopleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaggedPeopleFragment> {
        }
    }
}

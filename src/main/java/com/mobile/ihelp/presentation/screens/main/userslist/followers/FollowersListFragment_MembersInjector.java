/*
 * Fills the injectable fields of a FollowersListFragment from four providers. injectMembers goes
 * from the most general type to the most specific: first the Android injector of the Dagger
 * fragment base, then the placeholder manager of the content fragment, then the presenter factory
 * of the users-list fragment, and last the followers adapter. Each provider is asked once per
 * injectMembers call, so whether the fragment gets a shared object or a new one depends on how
 * that provider is bound.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListContract;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter.FollowersAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FollowersListFragment_MembersInjector implements MembersInjector<FollowersListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HolderManager> holderManagerProvider;

    private final Provider<UsersListContract.Factory> factoryProvider;

    private final Provider<FollowersAdapter> adapterProvider;

    /**
     * Holds providers rather than instances, so no dependency is created until injectMembers runs.
     */
    public FollowersListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HolderManager> holderManagerProvider, Provider<UsersListContract.Factory> factoryProvider, Provider<FollowersAdapter> adapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.holderManagerProvider = holderManagerProvider;
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<FollowersListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HolderManager> holderManagerProvider, Provider<UsersListContract.Factory> factoryProvider, Provider<FollowersAdapter> adapterProvider) {
        return new FollowersListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, factoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(FollowersListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
        UsersListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The annotation records which field this method writes. The method assigns the field directly
     * from another class, which requires the field to be at least package-visible.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListFragment.adapter")
    public static void injectAdapter(FollowersListFragment instance, FollowersAdapter adapter) {
        instance.adapter = adapter;
    }
}

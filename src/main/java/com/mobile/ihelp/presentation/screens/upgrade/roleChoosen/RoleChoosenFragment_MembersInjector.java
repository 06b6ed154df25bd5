/*
 * Fills the injectable fields of a RoleChoosenFragment from four providers: the Android injector
 * and holder manager set through base class injectors, and the fragment's own presenter and info
 * adapter. Providers are kept from construction, and each is asked for one instance per
 * injectMembers call.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleChoosen;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RoleChoosenFragment_MembersInjector implements MembersInjector<RoleChoosenFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HolderManager> holderManagerProvider;

    private final Provider<RoleChoosenPresenter> presenterProvider;

    private final Provider<InfoAdapter> infoAdapterProvider;

    public RoleChoosenFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<HolderManager> holderManagerProvider, Provider<RoleChoosenPresenter> presenterProvider,
        Provider<InfoAdapter> infoAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.holderManagerProvider = holderManagerProvider;
        this.presenterProvider = presenterProvider;
        this.infoAdapterProvider = infoAdapterProvider;
    }

    public static MembersInjector<RoleChoosenFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HolderManager> holderManagerProvider, Provider<RoleChoosenPresenter> presenterProvider,
            Provider<InfoAdapter> infoAdapterProvider) {
        // Returns a new injector on each call, wrapping the four providers passed in.
        return new RoleChoosenFragment_MembersInjector(
                androidInjectorProvider, holderManagerProvider, presenterProvider, infoAdapterProvider);
    }

    @Override
    public void injectMembers(RoleChoosenFragment instance) {
        // Order runs from the most basic class outward: the DaggerFragment field, then the
        // ContentFragment holder manager, then the two fields of RoleChoosenFragment itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectInfoAdapter(instance, infoAdapterProvider.get());
    }

    /**
     * Names the exact field written, in fully qualified form.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment.presenter")
    public static void injectPresenter(RoleChoosenFragment instance, RoleChoosenPresenter presenter) {
        // Assigns the package-private field directly, which needs this class to share the
        // fragment's package.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment.infoAdapter")
    public static void injectInfoAdapter(RoleChoosenFragment instance, InfoAdapter infoAdapter) {
        // The adapter set here is the one onViewReady later attaches to rvListInfo and fills with
        // role descriptions.
        instance.infoAdapter = infoAdapter;
    }
}

/*
 * Fills SettingsListFragment's injected fields from three Dagger providers. injectMembers sets
 * them from the top of the class hierarchy down: first the Android injector for DaggerFragment,
 * then ContentFragment's HolderManager, then this fragment's presenter. It calls each provider's
 * get() once per injectMembers call, so the binding's scope decides whether the fragment shares
 * instances with other objects.
 */
package com.mobile.ihelp.presentation.screens.main.settings.list;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsListFragment_MembersInjector implements MembersInjector<SettingsListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<HolderManager> holderManagerProvider;
    private final Provider<SettingsListPresenter> presenterProvider;

    public SettingsListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HolderManager> holderManagerProvider,
            Provider<SettingsListPresenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.holderManagerProvider = holderManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingsListFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HolderManager> holderManagerProvider,
            Provider<SettingsListPresenter> presenterProvider) {
        return new SettingsListFragment_MembersInjector(
                androidInjectorProvider, holderManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SettingsListFragment instance) {
        // Superclass fields are set through their own classes' static inject methods, which can
        // reach fields that are only visible in those classes' packages.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature(
            "com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment.presenter")
    public static void injectPresenter(
            SettingsListFragment instance, SettingsListPresenter presenter) {
        // A plain field write, allowed because presenter is package-private and this class is in
        // the same package.
        instance.presenter = presenter;
    }
}

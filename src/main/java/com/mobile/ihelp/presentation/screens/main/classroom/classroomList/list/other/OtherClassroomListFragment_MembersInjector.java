/*
 * Fills the injectable fields of OtherClassroomListFragment from five Dagger providers.
 * injectMembers first sets the Android injector and the holder manager through the injectors of
 * the DaggerFragment and ContentFragment base types, then sets the presenter and the two adapters
 * through this class's static setters. Each provider is resolved once per injectMembers call, so
 * injecting a new fragment instance asks every provider again. The static setters can also be
 * called alone to set a single field, and the InjectedFieldSignature strings name the exact field
 * each one writes.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherClassroomListFragment_MembersInjector implements MembersInjector<OtherClassroomListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<HolderManager> holderManagerProvider;
    private final Provider<OtherClassroomListPresenter> presenterProvider;
    private final Provider<ClassroomAdapter> adapterNotBlockedProvider;
    /**
     * Kept separate from adapterNotBlockedProvider even though both provide ClassroomAdapter, so
     * each fragment field is filled from its own provider.
     */
    private final Provider<ClassroomAdapter> adapterBlockedProvider;

    public OtherClassroomListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                       Provider<HolderManager> holderManagerProvider,
                                                       Provider<OtherClassroomListPresenter> presenterProvider,
                                                       Provider<ClassroomAdapter> adapterNotBlockedProvider,
                                                       Provider<ClassroomAdapter> adapterBlockedProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.holderManagerProvider = holderManagerProvider;
        this.presenterProvider = presenterProvider;
        this.adapterNotBlockedProvider = adapterNotBlockedProvider;
        this.adapterBlockedProvider = adapterBlockedProvider;
    }

    public static MembersInjector<OtherClassroomListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                      Provider<HolderManager> holderManagerProvider,
                                                                      Provider<OtherClassroomListPresenter> presenterProvider,
                                                                      Provider<ClassroomAdapter> adapterNotBlockedProvider,
                                                                      Provider<ClassroomAdapter> adapterBlockedProvider) {
        return new OtherClassroomListFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, adapterNotBlockedProvider, adapterBlockedProvider);
    }

    @Override
    public void injectMembers(OtherClassroomListFragment instance) {
        // Base-type fields are filled first and the fragment's own fields after, following the
        // class hierarchy from the top down.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapterNotBlocked(instance, adapterNotBlockedProvider.get());
        injectAdapterBlocked(instance, adapterBlockedProvider.get());
    }

    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment.presenter")
    public static void injectPresenter(OtherClassroomListFragment instance,
                                       OtherClassroomListPresenter presenter) {
        // Writes the field directly, so the field must stay visible from this package; making it
        // private would break this assignment and the two below.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment.adapterNotBlocked")
    public static void injectAdapterNotBlocked(OtherClassroomListFragment instance,
                                               ClassroomAdapter adapterNotBlocked) {
        instance.adapterNotBlocked = adapterNotBlocked;
    }

    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other.OtherClassroomListFragment.adapterBlocked")
    public static void injectAdapterBlocked(OtherClassroomListFragment instance,
                                            ClassroomAdapter adapterBlocked) {
        instance.adapterBlocked = adapterBlocked;
    }
}

/*
 * Fills the dependency fields of a ClassroomMembersFragment from four providers. It goes down the
 * fragment's class chain: first the Dagger base fragment, then the content and members fragments,
 * and last the presenter field declared on the fragment itself. Each call to injectMembers asks
 * every provider for a value again, so any scoping belongs to the providers and not to this class.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.members.MembersFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the same order in which injectMembers assigns them.
 */
public final class ClassroomMembersFragment_MembersInjector implements MembersInjector<ClassroomMembersFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HolderManager> holderManagerProvider;

    private final Provider<UserAdapter> adapterProvider;

    private final Provider<ClassroomMembersContract.Presenter> presenterProvider;

    public ClassroomMembersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HolderManager> holderManagerProvider, Provider<UserAdapter> adapterProvider, Provider<ClassroomMembersContract.Presenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.holderManagerProvider = holderManagerProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ClassroomMembersFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HolderManager> holderManagerProvider, Provider<UserAdapter> adapterProvider, Provider<ClassroomMembersContract.Presenter> presenterProvider) {
        return new ClassroomMembersFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, adapterProvider, presenterProvider);
    }

    /**
     * Superclass fields are assigned before the subclass field, so the fragment's own presenter is
     * set last. If a provider throws part-way, the fields assigned before it stay set.
     */
    @Override
    public void injectMembers(ClassroomMembersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
        MembersFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so other code can set this one field directly without building an injector. It
     * writes the presenter field as given, with no null check.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment.presenter")
    public static void injectPresenter(ClassroomMembersFragment instance,
            ClassroomMembersContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}

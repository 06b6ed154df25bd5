/*
 * Injects an InviteMemberFragment along its class chain: first the Dagger base fragment's android
 * injector, then the single contact picker's factory, then the fragment's own mFactory. The
 * fragment therefore receives two factories, the picker's and the invite contract's.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members.invite;

import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, listed from the topmost superclass down.
 */
public final class InviteMemberFragment_MembersInjector implements MembersInjector<InviteMemberFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SingleContactPickerContract.Factory> factoryProvider;

    private final Provider<InviteMemberContract.Factory> mFactoryProvider;

    public InviteMemberFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SingleContactPickerContract.Factory> factoryProvider, Provider<InviteMemberContract.Factory> mFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.mFactoryProvider = mFactoryProvider;
    }

    public static MembersInjector<InviteMemberFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SingleContactPickerContract.Factory> factoryProvider, Provider<InviteMemberContract.Factory> mFactoryProvider) {
        return new InviteMemberFragment_MembersInjector(androidInjectorProvider, factoryProvider, mFactoryProvider);
    }

    @Override
    public void injectMembers(InviteMemberFragment instance) {
        // Superclass fields are set first, following the order in which the fragment's ancestors
        // declare them.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        SingleContactPickerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        // Sets mFactory last; the fragment uses it in parseArguments to build its presenter.
        injectMFactory(instance, mFactoryProvider.get());
    }

    /**
     * Static, so other code can set this one field directly without building an injector. It
     * writes the field with no null check.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.members.invite.InviteMemberFragment.mFactory")
    public static void injectMFactory(InviteMemberFragment instance, InviteMemberContract.Factory mFactory) {
        instance.mFactory = mFactory;
    }
}

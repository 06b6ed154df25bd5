/*
 * Supplies the edit fragment's argument Bundle to Dagger. It calls Module.args with the fragment
 * taken from the provider. The result must not be null.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit.action;

import android.os.Bundle;

import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditContract_Module_ArgsFactory implements Factory<Bundle> {

    private final Module module;

    private final Provider<EditFragment> fragmentProvider;

    public EditContract_Module_ArgsFactory(Module module, Provider<EditFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Bundle get() {
        // The fragment is fetched from its provider on every call, so the Bundle always comes from
        // the current fragment instance.
        return args(module, fragmentProvider.get());
    }

    public static EditContract_Module_ArgsFactory create(Module module, Provider<EditFragment> fragmentProvider) {
        return new EditContract_Module_ArgsFactory(module, fragmentProvider);
    }

    public static Bundle args(Module instance, EditFragment fragment) {
        // If the fragment has no arguments, this throws a NullPointerException with the given
        // message instead of injecting null.
        return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

}

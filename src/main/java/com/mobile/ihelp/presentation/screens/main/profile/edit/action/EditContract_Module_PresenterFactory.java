/*
 * Builds the edit screen's Presenter for Dagger by delegating to Module.presenter. It holds one
 * provider per dependency: the argument Bundle, the three profile use cases and AuthHelper. It
 * resolves all of them only when get is called. The static presenter method applies the same
 * non-null check the module contract requires.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit.action;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateAgencyProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateProfileCase;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract.Module;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditContract.Presenter;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditContract_Module_PresenterFactory implements Factory<Presenter> {

    private final Module module;

    private final Provider<Bundle> argsProvider;

    private final Provider<UpdateProfileCase> updateProfileCaseProvider;

    private final Provider<UpdateAgencyProfileCase> updateAgencyProfileCaseProvider;

    private final Provider<GetProfileCase> getProfileCaseProvider;

    private final Provider<AuthHelper> authHelperProvider;

    public EditContract_Module_PresenterFactory(
            Module module,
            Provider<Bundle> argsProvider,
            Provider<UpdateProfileCase> updateProfileCaseProvider,
            Provider<UpdateAgencyProfileCase> updateAgencyProfileCaseProvider,
            Provider<GetProfileCase> getProfileCaseProvider,
            Provider<AuthHelper> authHelperProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
        this.updateProfileCaseProvider = updateProfileCaseProvider;
        this.updateAgencyProfileCaseProvider = updateAgencyProfileCaseProvider;
        this.getProfileCaseProvider = getProfileCaseProvider;
        this.authHelperProvider = authHelperProvider;
    }

    @Override
    public Presenter get() {
        // All six dependencies are resolved at call time and passed straight through.
        // Module.presenter constructs a new EditPresenter, so each get returns a distinct
        // presenter.
        return presenter(module, argsProvider.get(), updateProfileCaseProvider.get(), updateAgencyProfileCaseProvider.get(), getProfileCaseProvider.get(), authHelperProvider.get());
    }

    public static EditContract_Module_PresenterFactory create(
            Module module,
            Provider<Bundle> argsProvider,
            Provider<UpdateProfileCase> updateProfileCaseProvider,
            Provider<UpdateAgencyProfileCase> updateAgencyProfileCaseProvider,
            Provider<GetProfileCase> getProfileCaseProvider,
            Provider<AuthHelper> authHelperProvider) {
        // create only stores the providers. Nothing is resolved until get runs.
        return new EditContract_Module_PresenterFactory(module, argsProvider, updateProfileCaseProvider, updateAgencyProfileCaseProvider, getProfileCaseProvider, authHelperProvider);
    }

    public static Presenter presenter(
            Module instance,
            Bundle args,
            UpdateProfileCase updateProfileCase,
            UpdateAgencyProfileCase updateAgencyProfileCase,
            GetProfileCase getProfileCase,
            AuthHelper authHelper) {
        // Module.presenter always returns a new object, so this check passes in practice. It would
        // throw a NullPointerException with the given message if the module returned null.
        return Preconditions.checkNotNull(instance.presenter(args, updateProfileCase, updateAgencyProfileCase, getProfileCase, authHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

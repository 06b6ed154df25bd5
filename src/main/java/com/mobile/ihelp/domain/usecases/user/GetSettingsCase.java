/*
 * Fetches the settings as a SettingsResponse by returning UserRepo.getSettings from buildTask; the
 * case keeps no input fields, so it needs no setup call before it runs.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.SettingsResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSettingsCase extends SingleAsyncUseCase<SettingsResponse> {

    private UserRepo userRepo;

    @Inject
    public GetSettingsCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    protected Single<SettingsResponse> buildTask() {
        return userRepo.getSettings();
    }
}

/*
 * Fetches the about text as a BodyResponse by returning UserRepo.getAbout from buildTask; it takes
 * no parameters, so no with() call is needed before running it.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.BodyResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetAboutCase extends SingleAsyncUseCase<BodyResponse> {

    private UserRepo userRepo;

    @Inject
    public GetAboutCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    protected Single<BodyResponse> buildTask() {
        return userRepo.getAbout();
    }
}

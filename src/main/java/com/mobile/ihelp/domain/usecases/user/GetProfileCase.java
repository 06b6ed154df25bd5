/*
 * Loads the profile as a UserContactResponse by returning UserRepo.getProfile from buildTask; the
 * call takes no arguments, so the case holds no input and needs no setup call.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetProfileCase extends SingleAsyncUseCase<UserContactResponse> {

    private UserRepo userRepo;

    @Inject
    public GetProfileCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    protected Single<UserContactResponse> buildTask() {
        return userRepo.getProfile();
    }
}

/*
 * Agency login by email and password. with fills one reusable AgencyLoginRequest, and buildTask
 * sends it to AuthRepo.loginAsAgency, which emits the signed-in User.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.data.models.auth.AgencyLoginRequest;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class AgencyLoginCase extends SingleAsyncUseCase<User> {

    private AuthRepo authRepo;
    private AgencyLoginRequest request;

    @Inject
    public AgencyLoginCase(AuthRepo authRepo){
        this.authRepo = authRepo;
        // One request object per use case. with overwrites its fields in place, so values from an
        // earlier call last only until the next with.
        this.request = new AgencyLoginRequest();
    }

    public AgencyLoginCase with(String email,
                                String password,
                                String pushToken,
                                String timeZone){

        request.email = email;
        request.password = password;
        // Device type is fixed here, not passed by callers, so every agency login reports the same
        // platform.
        request.deviceType = "android";
        request.pushToken = pushToken;
        request.timeZone = timeZone;
        return this;
    }

    @Override
    protected Single<User> buildTask() {
        // Sends whatever the request holds when the task is built. Without a prior with, it
        // carries only what its constructor set.
        return authRepo.loginAsAgency(request);
    }
}

/*
 * Phone login with a verification code. with copies country, phone, code, push token and time zone
 * into a reusable LoginRequest, and buildTask passes it to AuthRepo.login, which emits the User.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.data.models.auth.LoginRequest;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class LoginCase extends SingleAsyncUseCase<User> {

    private AuthRepo authRepo;
    private LoginRequest request;

    @Inject
    public LoginCase(AuthRepo authRepo){
        this.authRepo = authRepo;
        this.request = new LoginRequest();
    }

    /**
     * Must run before the task is built. Fields are overwritten in place on the single request, so
     * a second call replaces all of them.
     */
    public LoginCase with(int countryId,
                          String phone,
                          String code,
                          String pushToken,
                          String timeZone){

        request.countryId = countryId;
        request.phone = phone;
        request.code = code;
        // Device type is set by the use case, not the caller.
        request.deviceType = "android";
        request.pushToken = pushToken;
        request.timeZone = timeZone;
        return this;
    }

    @Override
    protected Single<User> buildTask() {
        return authRepo.login(request);
    }
}

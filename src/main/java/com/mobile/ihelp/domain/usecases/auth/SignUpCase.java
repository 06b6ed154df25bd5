/*
 * Registers a new user. with merges profile fields from an AuthUser with the phone, country and
 * verification code into one SignUpRequest, and buildTask sends it to AuthRepo.signUp, which emits
 * the created User.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.data.models.auth.SignUpRequest;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class SignUpCase extends SingleAsyncUseCase<User> {

    private AuthRepo authRepo;
    private SignUpRequest request;

    @Inject
    public SignUpCase(AuthRepo authRepo){
        this.authRepo = authRepo;
        this.request = new SignUpRequest();
    }

    /**
     * Reads user fields directly, so a null user throws NullPointerException. Only names, nickname
     * and avatar are copied from it.
     */
    public SignUpCase with(AuthUser user, int countryId, String phone, String code){
        this.request.firstName = user.firstName;
        this.request.lastName = user.lastName;
        this.request.nickname = user.nickname;
        this.request.avatar = user.avatar;
        request.countryId = countryId;
        request.phone = phone;
        request.code = code;
        // Device type and push token are fixed here rather than passed in, unlike LoginCase, which
        // takes a push token. No time zone is set.
        request.deviceType = "android";
        request.pushToken = "";
        return this;
    }

    @Override
    protected Single<User> buildTask() {
        return authRepo.signUp(request);
    }
}

/*
 * Asks the server to send a verification code to a phone number. with fills country id, phone and
 * type into one SendCodeRequest, and buildTask passes it to AuthRepo.sendCode, which emits the
 * SendCodeResponse.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.data.models.auth.code.SendCodeRequest;
import com.mobile.ihelp.data.models.auth.code.SendCodeResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendCodeCase extends SingleAsyncUseCase<SendCodeResponse> {

    private AuthRepo authRepo;
    private SendCodeRequest request;

    @Inject
    public SendCodeCase(AuthRepo authRepo){
        this.authRepo = authRepo;
        this.request = new SendCodeRequest();
    }

    /**
     * The countryCodeId parameter lands in the request's countryId field. type is passed through
     * unchanged, and no field is checked here.
     */
    public SendCodeCase with(int countryCodeId, String phone, String type){
        request.countryId = countryCodeId;
        request.phone = phone;
        request.type = type;
        return this;
    }

    @Override
    protected Single<SendCodeResponse> buildTask() {
        return authRepo.sendCode(request);
    }
}

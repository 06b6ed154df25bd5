/*
 * Declares the authentication operations used by the domain layer, each returned as a Single that
 * emits one result or an error.
 */
package com.mobile.ihelp.domain.repositories.auth;

import com.mobile.ihelp.data.models.auth.AgencyLoginRequest;
import com.mobile.ihelp.data.models.auth.LoginRequest;
import com.mobile.ihelp.data.models.auth.SignUpRequest;
import com.mobile.ihelp.data.models.auth.code.SendCodeRequest;
import com.mobile.ihelp.data.models.auth.code.SendCodeResponse;
import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.data.models.user.User;

import io.reactivex.Single;

import java.util.List;

public interface AuthRepo {
    /**
     * Get list of all country codes
     */
    Single<List<CountryCode>> getCountryCodes();

    /**
     * Send a verification code
     */
    Single<SendCodeResponse> sendCode(SendCodeRequest request);

    /**
     * The three sign-in calls each emit a User rather than the raw server response.
     */
    Single<User> login(LoginRequest request);

    Single<User> loginAsAgency(AgencyLoginRequest request);

    Single<User> signUp(SignUpRequest request);

}

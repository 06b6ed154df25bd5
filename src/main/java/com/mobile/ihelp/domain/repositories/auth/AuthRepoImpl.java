/*
 * Implements authentication by calling AuthService. On each successful sign-in path, it saves the
 * returned session token, user and role details into the shared AuthHelper before emitting the
 * User. Country codes are unwrapped from their response envelope, and code sending passes straight
 * through. Sign-up first has AuthMapper build the form fields, then uploads them together with an
 * optional avatar part.
 */
package com.mobile.ihelp.domain.repositories.auth;

import com.mobile.ihelp.data.models.auth.AgencyLoginRequest;
import com.mobile.ihelp.data.models.auth.LoginRequest;
import com.mobile.ihelp.data.models.auth.SignUpRequest;
import com.mobile.ihelp.data.models.auth.code.SendCodeRequest;
import com.mobile.ihelp.data.models.auth.code.SendCodeResponse;
import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.services.AuthService;
import com.mobile.ihelp.domain.repositories.auth.mapper.AuthMapper;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AuthRepoImpl implements AuthRepo {
    private AuthService authService;
    private AuthHelper authHelper;
    private AuthMapper authMapper;

    @Inject
    public AuthRepoImpl(AuthService authService, AuthHelper authHelper, AuthMapper authMapper) {
        this.authService = authService;
        this.authHelper = authHelper;
        this.authMapper = authMapper;
    }

    @Override
    public Single<List<CountryCode>> getCountryCodes() {
        // Only the countries list reaches subscribers; the rest of the response is dropped.
        return authService
                .getCountries()
                .map(response -> response.countries);
    }

    @Override
    public Single<SendCodeResponse> sendCode(SendCodeRequest request) {
        return authService.sendCode(request);
    }

    @Override
    public Single<User> login(LoginRequest request) {
        return authService
                .login(request)
                .map(response -> {
                    // The token is stored first, followed by the user and then its role,
                    // verification flag and unit system.
                    authHelper.setSessionToken(response.sessionToken);
                    authHelper.setUser(response.user);
                    authHelper.setRole(response.user.role);
                    authHelper.setRoleVerified(response.user.roleVerified);
                    authHelper.setSystemOfUnits(response.user.systemOfUnits);
                    return response.user;
                });
    }

    @Override
    public Single<User> loginAsAgency(AgencyLoginRequest request) {
        return authService.loginAsAgency(request)
                .map(
                        response -> {
                            authHelper.setSessionToken(response.sessionToken);
                            authHelper.setUser(response.user);
                            authHelper.setRole(response.user.role);
                            authHelper.setRoleVerified(response.user.roleVerified);
                            authHelper.setSystemOfUnits(response.user.systemOfUnits);
                            return response.user;
                        }
                );

    }

    @Override
    public Single<User> signUp(SignUpRequest request) {
        // transformToSignUpData emits the text fields, and flatMap then calls signUp with them.
        // The avatar part is built only at that point and is null when request.avatar is null.
        return authMapper.transformToSignUpData(request)
                .flatMap(fields -> authService.signUp(
                        fields,
                        authMapper.getMultipartBodyImage("avatar", request.avatar))
                ).map(response -> {
                    // Unlike the login paths, only the token, user and role are stored here; the
                    // verification flag and unit system are not written.
                    authHelper.setSessionToken(response.sessionToken);
                    authHelper.setUser(response.user);
                    authHelper.setRole(response.user.role);
                    return response.user;
                });

    }

}

/*
 * Fetches the list of country codes from AuthRepo. It takes no input and keeps no request state,
 * so buildTask only forwards to getCountryCodes.
 */
package com.mobile.ihelp.domain.usecases.auth;

import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.auth.AuthRepo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CountryCodeCase extends SingleAsyncUseCase<List<CountryCode>> {

    private AuthRepo authRepo;

    @Inject
    public CountryCodeCase(AuthRepo authRepo){
        this.authRepo = authRepo;
    }

    @Override
    protected Single<List<CountryCode>> buildTask() {
        return authRepo.getCountryCodes();
    }
}

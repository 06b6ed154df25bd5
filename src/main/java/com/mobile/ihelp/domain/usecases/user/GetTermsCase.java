/*
 * Fetches the terms text as a BodyResponse by returning UserRepo.getTerms from buildTask; like the
 * other text cases it holds only the repository and takes no input.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.BodyResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetTermsCase extends SingleAsyncUseCase<BodyResponse> {

    private UserRepo userRepo;

    @Inject
    public GetTermsCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    protected Single<BodyResponse> buildTask() {
        return userRepo.getTerms();
    }
}

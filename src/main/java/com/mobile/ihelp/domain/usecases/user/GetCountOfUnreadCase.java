/*
 * Reads the unread count as a CountOfUnreadResponse by returning UserRepo.getUnreadCount from
 * buildTask; there is no input state, so repeated runs make the same call.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.CountOfUnreadResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCountOfUnreadCase extends SingleAsyncUseCase<CountOfUnreadResponse> {
    private UserRepo userRepo;

    @Inject
    public GetCountOfUnreadCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    protected Single<CountOfUnreadResponse> buildTask() {
        return userRepo.getUnreadCount();
    }
}

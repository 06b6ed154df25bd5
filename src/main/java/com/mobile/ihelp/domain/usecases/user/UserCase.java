/*
 * Loads one user's contact data: with stores the user id and buildTask asks UserRepo.getUser for
 * that id, emitting a UserContactResponse.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class UserCase extends SingleAsyncUseCase<UserContactResponse> {

    private UserRepo userRepo;

    /**
     * Stays 0 until with is called; buildTask reads the current value.
     */
    private int userId;

    @Inject
    public UserCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public UserCase with(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Single<UserContactResponse> buildTask() {
        return userRepo.getUser(userId);
    }
}

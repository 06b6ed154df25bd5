/*
 * Follows a user by passing the stored id to UserRepo.follow and returning that Completable as the
 * task of this use case.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class FollowCase extends CompletableAsyncUseCase {

    private UserRepo userRepo;
    /**
     * 0 until with() sets it; buildTask reads the current value.
     */
    private int userId;

    @Inject
    public FollowCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public FollowCase with(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return userRepo.follow(userId);
    }
}

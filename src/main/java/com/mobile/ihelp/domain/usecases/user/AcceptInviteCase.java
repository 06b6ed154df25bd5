/*
 * Accepts an invite by handing the stored user id to UserRepo.acceptInvite as the Completable task
 * of this use case.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AcceptInviteCase extends CompletableAsyncUseCase {
    private UserRepo userRepo;
    /**
     * Read when buildTask runs; 0 until with() sets it, and it keeps the last id if the instance
     * is reused.
     */
    private int userId;

    @Inject
    public AcceptInviteCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public AcceptInviteCase with(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return userRepo.acceptInvite(userId);
    }
}

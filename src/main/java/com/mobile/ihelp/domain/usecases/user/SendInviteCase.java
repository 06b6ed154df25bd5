/*
 * Sends an invite to one user: with stores the target id and buildTask forwards it to
 * UserRepo.sendInvite, which yields a Completable with no result value.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SendInviteCase extends CompletableAsyncUseCase {

    private UserRepo userRepo;

    /**
     * Defaults to 0 until with runs; buildTask reads it when called.
     */
    private int userId;

    @Inject
    public SendInviteCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public SendInviteCase with(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return userRepo.sendInvite(userId);
    }
}

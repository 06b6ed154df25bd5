/*
 * Removes one notification by id: with stores the id on this instance, and buildTask later hands
 * it to UserRepo.removeNotification and returns that Completable as it is.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class RemoveNotificationCase extends CompletableAsyncUseCase {

    private UserRepo userRepo;

    /**
     * Stays 0 until with is called; buildTask reads whatever value is current when it runs.
     */
    private int id;

    @Inject
    public RemoveNotificationCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public RemoveNotificationCase with(int id) {
        this.id = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return userRepo.removeNotification(id);
    }
}

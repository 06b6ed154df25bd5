/*
 * Takes a user off the block list: with records the user id, and buildTask passes it to
 * UserRepo.removeUserFromBlockList, returning the server's MessageResponse as a Single.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoveUserFromBlockListCase extends SingleAsyncUseCase<MessageResponse> {

    private UserRepo userRepo;

    private int userId;

    @Inject
    public RemoveUserFromBlockListCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    /**
     * Returns this so the id can be set and the task started in one chained expression; an id
     * never set reads as 0.
     */
    public RemoveUserFromBlockListCase with(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return userRepo.removeUserFromBlockList(userId);
    }
}

/*
 * Blocks a user through UserRepo.blockUser and emits a MessageResponse; the target id is set with
 * withId before the task is built.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class BlockUserCase extends SingleAsyncUseCase<MessageResponse> {

    private UserRepo userRepo;
    /**
     * Stays 0 until withId sets it; buildTask reads the current value when it runs.
     */
    private int userId;

    @Inject
    public BlockUserCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public BlockUserCase withId(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return userRepo.blockUser(userId);
    }
}

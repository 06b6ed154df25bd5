/*
 * Blocks a user by wrapping the chosen id in an IdRequest and passing it to
 * UserRepo.addUserToBlockList, which yields a MessageResponse.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.IdRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class AddUserToBlockListCase extends SingleAsyncUseCase<MessageResponse> {
    private UserRepo userRepo;
    /**
     * Null until with() runs; buildTask passes whatever is stored here at that moment.
     */
    private IdRequest idRequest;

    @Inject
    public AddUserToBlockListCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public AddUserToBlockListCase with(int userId) {
        this.idRequest = new IdRequest(userId);
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return userRepo.addUserToBlockList(idRequest);
    }
}

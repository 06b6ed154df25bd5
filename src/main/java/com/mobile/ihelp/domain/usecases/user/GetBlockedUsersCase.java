/*
 * Loads the list of blocked users as a BlockedListResponse straight from UserRepo.getBlockedUsers;
 * the case holds no input, so it can be run without any setup call.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.BlockedListResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetBlockedUsersCase extends SingleAsyncUseCase<BlockedListResponse> {

    private UserRepo userRepo;

    @Inject
    public GetBlockedUsersCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    protected Single<BlockedListResponse> buildTask() {
        return userRepo.getBlockedUsers();
    }
}

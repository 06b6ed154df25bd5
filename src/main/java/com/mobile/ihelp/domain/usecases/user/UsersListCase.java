/*
 * Fetches a list of users: setFilters keeps a UserFilter from the presentation layer, and
 * buildTask passes it straight to UserRepo.getUsersList, emitting the UsersListResponse.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.UsersListResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;

import io.reactivex.Single;

import javax.inject.Inject;

public class UsersListCase extends SingleAsyncUseCase<UsersListResponse> {

    /**
     * Null until setFilters runs. Only the reference is stored, so later edits the caller makes to
     * the same filter object are seen by later runs.
     */
    private UserFilter filters;

    private UserRepo userRepo;

    @Inject
    public UsersListCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public UsersListCase setFilters(UserFilter filters) {
        this.filters = filters;
        return this;
    }

    @Override
    protected Single<UsersListResponse> buildTask() {
        return userRepo.getUsersList(filters);
    }
}

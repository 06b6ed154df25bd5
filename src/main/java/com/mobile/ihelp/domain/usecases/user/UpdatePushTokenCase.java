/*
 * Registers a push token with the server: with stores the token, and buildTask wraps it in a new
 * UpdatePushRequest and returns the Single from UserRepo.updatePushToken.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.user.UpdatePushRequest;
import com.mobile.ihelp.data.models.user.UpdatePushTokenResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdatePushTokenCase extends SingleAsyncUseCase<UpdatePushTokenResponse> {

    private UserRepo userRepo;

    @Inject
    public UpdatePushTokenCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    /**
     * Public, so it can also be set directly without with; buildTask reads it when called.
     */
    public String pushToken;

    public UpdatePushTokenCase with(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    @Override
    protected Single<UpdatePushTokenResponse> buildTask() {
        // A new request object is built on each buildTask call, so a token changed between calls
        // is picked up.
        return userRepo.updatePushToken(new UpdatePushRequest(pushToken));
    }
}

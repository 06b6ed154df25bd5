/*
 * Updates an agency profile: with keeps the nickname, about-me text and avatar file, and buildTask
 * passes all three unchanged to UserRepo.updateAgencyProfile, emitting the resulting AuthResponse.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.auth.AuthResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class UpdateAgencyProfileCase extends SingleAsyncUseCase<AuthResponse> {

    private UserRepo userRepo;

    private String nickname;

    private String aboutMe;

    private File avatar;

    @Inject
    public UpdateAgencyProfileCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    /**
     * The fields stay null until this is called, and each call overwrites all three, so a null
     * argument replaces an earlier value instead of keeping it.
     */
    public UpdateAgencyProfileCase with(String nickname, String aboutMe, File avatar) {
        this.nickname = nickname;
        this.aboutMe = aboutMe;
        this.avatar = avatar;
        return this;
    }

    @Override
    protected Single<AuthResponse> buildTask() {
        return userRepo.updateAgencyProfile(nickname, aboutMe, avatar);
    }
}

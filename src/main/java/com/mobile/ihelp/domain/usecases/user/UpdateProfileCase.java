/*
 * Updates a user's own profile: with captures first and last name, nickname, about-me text and
 * avatar, and buildTask forwards them in that order to UserRepo.updateProfile, emitting the
 * AuthResponse.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.auth.AuthResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class UpdateProfileCase extends SingleAsyncUseCase<AuthResponse> {

    private UserRepo userRepo;

    private String firstName;

    private String lastName;

    private String nickname;

    private String aboutMe;

    private File avatar;

    @Inject
    public UpdateProfileCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    /**
     * Overwrites all five fields at once. Arguments bind by position, and firstName and lastName
     * are both Strings, so passing them in swapped order still compiles.
     */
    public UpdateProfileCase with(String firstName, String lastName,
                                  String nickname, String aboutMe, File avatar) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.aboutMe = aboutMe;
        this.avatar = avatar;
        return this;
    }

    /**
     * Reads the fields at call time, so if with has not run, nulls are passed to the repository.
     */
    @Override
    protected Single<AuthResponse> buildTask() {
        return userRepo.updateProfile(firstName, lastName, nickname, aboutMe, avatar);
    }
}

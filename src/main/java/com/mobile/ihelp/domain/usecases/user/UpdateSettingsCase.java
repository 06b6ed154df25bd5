/*
 * Sends the user's settings to UserRepo.updateSettings. A single UpdateSettingsRequest is created
 * in the constructor, and the three chainable with methods each fill a different group of its
 * fields. Callers set only the groups they want to change, then buildTask submits the whole
 * object.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.UpdateSettingsRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateSettingsCase extends SingleAsyncUseCase<MessageResponse> {

    private UserRepo userRepo;

    /**
     * Mutated in place and never replaced, so values set for an earlier run stay on this instance
     * for the next one.
     */
    private UpdateSettingsRequest updateSettingsRequest;

    @Inject
    public UpdateSettingsCase(UserRepo userRepo) {
        this.userRepo = userRepo;
        updateSettingsRequest = new UpdateSettingsRequest();
    }

    /**
     * Stores the given string as the request's geoSearch value.
     */
    public UpdateSettingsCase withGeoSearchVisibility(String geoSearch) {
        updateSettingsRequest.geoSearch = geoSearch;
        return this;
    }

    public UpdateSettingsCase withSystemOfUnits(String systemOfUnits) {
        updateSettingsRequest.systemOfUnits = systemOfUnits;
        return this;
    }

    /**
     * Parameters map by position onto six request fields; for example withNotifications(true,
     * false, true, true, false, false) turns on messages, classroom and posts and turns the other
     * three off.
     */
    public UpdateSettingsCase withNotifications(boolean messages,
                                                boolean friendRequests,
                                                boolean classroom,
                                                boolean posts,
                                                boolean mentorPosts,
                                                boolean classroomInvites) {
        updateSettingsRequest.messagesNotification = messages;
        updateSettingsRequest.friendRequestsNotification = friendRequests;
        updateSettingsRequest.classroomNotification = classroom;
        updateSettingsRequest.postsNotification = posts;
        updateSettingsRequest.mentorPostsNotification = mentorPosts;
        updateSettingsRequest.classroomInvitesNotification = classroomInvites;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        // Passes the same request object on every call, carrying every value set so far.
        return userRepo.updateSettings(updateSettingsRequest);
    }
}

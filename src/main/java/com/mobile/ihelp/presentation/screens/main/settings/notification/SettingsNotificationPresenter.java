/*
 * Keeps a working copy of six notification flags and sends all of them to the server whenever one
 * changes. onViewReady must run first: it copies the flags from the NotificationSettings given at
 * construction and pushes them to the view, enabling the mentor switch only for verified users
 * whose role is not "not_upgraded". Each click handler overwrites one flag and calls
 * updateNotification, which starts the update use case with all six current values and hands the
 * subscription to addDisposable.
 */
package com.mobile.ihelp.presentation.screens.main.settings.notification;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.user.NotificationSettings;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class SettingsNotificationPresenter extends BasePresenterImpl<SettingsNotificationContract.View>
        implements SettingsNotificationContract.Presenter {
    private NotificationSettings notificationSettings;
    private UpdateSettingsCase updateSettingsCase;
    private AuthHelper authHelper;
    /**
     * Working copies of the six flags; they start false and only hold the stored settings after
     * onViewReady copies them.
     */
    private boolean messagesNotifications;
    private boolean classroomsNotifications;
    private boolean invitesNotification;
    private boolean friendRequestsNotification;
    private boolean postsNotification;
    private boolean mentorPostNotification;


    public SettingsNotificationPresenter(NotificationSettings notificationSettings, UpdateSettingsCase updateSettingsCase, AuthHelper authHelper) {
        this.notificationSettings = notificationSettings;
        this.updateSettingsCase = updateSettingsCase;
        this.authHelper = authHelper;
    }

    @Override
    public void onViewReady() {
        // Without this copy the other five fields would stay false, and the first toggle would
        // send false for each of them.
        messagesNotifications = notificationSettings.messagesNotification;
        classroomsNotifications = notificationSettings.classroomNotification;
        invitesNotification = notificationSettings.classroomInvitesNotification;
        friendRequestsNotification = notificationSettings.friendRequestsNotification;
        postsNotification = notificationSettings.postsNotification;
        mentorPostNotification = notificationSettings.mentorPostsNotification;


        getView().setMessagesChecked(notificationSettings.messagesNotification);
        getView().setClassroomsChecked(notificationSettings.classroomNotification);
        getView().setInvitesChecked(notificationSettings.classroomInvitesNotification);
        getView().setFriendRequestChecked(notificationSettings.friendRequestsNotification);
        getView().setPostsChecked(notificationSettings.postsNotification);

        // The mentor flag is still copied above for every role, so an ineligible user's stored
        // mentor value is resent unchanged with each update.
        if(authHelper.isRoleVerified() && !authHelper.getRole().equals("not_upgraded"))
            getView().setMentorPostChecked(notificationSettings.mentorPostsNotification);
        else getView().disableMentorPost();


    }

    @Override
    public void onMessagesClicked(boolean b) {
        messagesNotifications = b;
        updateNotification();
    }

    @Override
    public void onClassroomClicked(boolean b) {
        classroomsNotifications = b;
        updateNotification();
    }

    @Override
    public void onInvitesClicked(boolean b) {
        invitesNotification = b;
        updateNotification();
    }

    @Override
    public void onFriendRequestClicked(boolean b) {
        friendRequestsNotification = b;
        updateNotification();
    }

    @Override
    public void onPostsClicked(boolean b) {
        postsNotification = b;
        updateNotification();
    }

    @Override
    public void onMentorPostClicked(boolean b) {
        mentorPostNotification = b;
        updateNotification();
    }

    /**
     * withNotifications takes the flags positionally in the order messages, friend requests,
     * classrooms, posts, mentor posts, invites, which differs from the order of the click
     * handlers. Example: with all six loaded as true, turning invites off sends true, true, true,
     * true, true, false. Each toggle starts its own request, and nothing here cancels an earlier
     * one still in flight.
     */
    private void updateNotification() {
        addDisposable(updateSettingsCase
                .withNotifications(messagesNotifications, friendRequestsNotification, classroomsNotifications, postsNotification, mentorPostNotification, invitesNotification)
                .execute(new DefaultSingleObserver<MessageResponse>() {
                    // Only DefaultSingleObserver's default error handling runs and a success
                    // result is ignored; nothing here changes the switch back in either case.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(MessageResponse messageResponse) {

                    }
                }));
    }
}

/*
 * Declares the user operations the app needs: profile and user lookup, friend and follow actions,
 * the filtered user list, the block list, account upgrades, settings, notifications and push
 * token, profile updates, unread count and the terms, privacy and about texts. Calls that return
 * data yield a Single, and calls that only succeed or fail yield a Completable. UserRepoImpl
 * answers each one through UserService, reshaping arguments where the service wants a request
 * object or multipart parts.
 */
package com.mobile.ihelp.domain.repositories.user;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.UsersListResponse;
import com.mobile.ihelp.data.models.auth.AuthResponse;
import com.mobile.ihelp.data.models.subscription.UpgradePaymentPlanRequest;
import com.mobile.ihelp.data.models.user.BlockedListResponse;
import com.mobile.ihelp.data.models.user.BodyResponse;
import com.mobile.ihelp.data.models.user.ContactResponse;
import com.mobile.ihelp.data.models.user.CountOfUnreadResponse;
import com.mobile.ihelp.data.models.user.IdRequest;
import com.mobile.ihelp.data.models.user.NotificationResponse;
import com.mobile.ihelp.data.models.user.SettingsResponse;
import com.mobile.ihelp.data.models.user.UpdatePushRequest;
import com.mobile.ihelp.data.models.user.UpdatePushTokenResponse;
import com.mobile.ihelp.data.models.user.UpdateSettingsRequest;
import com.mobile.ihelp.data.models.user.UpgradeModel;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import retrofit2.http.Body;

public interface UserRepo {
    /**
     * USER
     */
    Single<UserContactResponse> getProfile();

    /**
     * Searches by the given email text; unlike getUsersList, it sends no filter fields.
     */
    Single<ContactResponse> getUsers(String searchEmail);

    Single<UserContactResponse> getUser(int userId);

    /**
     * Friend actions take a plain user id. Only sendInvite is wrapped into a request body by the
     * implementation, while remove, accept and reject send the id directly.
     */
    Completable sendInvite(int id);

    Completable removeFromFriends(int id);

    Completable acceptInvite(int id);

    Completable rejectInvite(int id);

    /**
     * follow sends the id inside a FollowUserIdRequest, whereas unfollow passes the bare id.
     */
    Completable follow(int id);

    Completable unfollow(int id);

    /* Users module  */
    Single<UsersListResponse> getUsersList(UserFilter filter);

    /**
     * BLOCK LIST
     */
    Single<MessageResponse> addUserToBlockList(IdRequest data);

    /**
     * Removing takes a bare id, while adding to the block list takes a caller-built IdRequest.
     */
    Single<MessageResponse> removeUserFromBlockList(int id);

    Single<BlockedListResponse> getBlockedUsers();

    /**
     * Builds its IdRequest from the int and goes through a different service method than
     * addUserToBlockList.
     */
    Single<MessageResponse> blockUser(int id);

    /**
     * UPGRADE
     */
    Single<MessageResponse> upgradeAccount(UpgradeModel data);

    /**
     * Sends the caller's plan request unchanged and returns the server's message.
     */
    Single<MessageResponse> upgradePaymentPlan(UpgradePaymentPlanRequest data);

    /**
     * SETTINGS
     */
    Single<SettingsResponse> getSettings();

    /**
     * UPDATE SETTINGS
     */
    Single<MessageResponse> updateSettings(@Body UpdateSettingsRequest data);

    /**
     * NOTIFICATIONS
     */
    Single<NotificationResponse> getNotifications(int page,
                                                  int per_page,
                                                  boolean getUnseen);

    /**
     * PUSH NOTIFICATION
     */
    Single<UpdatePushTokenResponse> updatePushToken(UpdatePushRequest data);

    /**
     * REMOVE NOTIFICATION
     */
    Completable removeNotification(int notificationId);


    /**
     * PROFILE UPDATE USER
     */
    Single<AuthResponse> updateProfile(String name,
                                       String surname,
                                       String email,
                                       String phone,
                                       File avatar);

    /**
     * PROFILE UPDATE AGENCY
     */
    Single<AuthResponse> updateAgencyProfile(String name,
                                             String email,
                                             File avatar);

    /**
     * UNREAD COUNT
     */
    Single<CountOfUnreadResponse> getUnreadCount();

    /**
     * OTHER SCREENS
     */
    Single<BodyResponse> getTerms();

    /**
     * Like getTerms, returns a BodyResponse from its own service call.
     */
    Single<BodyResponse> getPrivacyPolicy();

    /**
     * Same shape as getTerms and getPrivacyPolicy, served by a separate service call.
     */
    Single<BodyResponse> getAbout();
}

/*
 * Implements UserRepo by passing each call to the injected UserService and returning its Single or
 * Completable as is. It adds no threading, caching or error handling, so callers choose schedulers
 * and handle failures. Most methods forward arguments unchanged. A few wrap an id in a request
 * object, and getUsersList spreads a UserFilter into separate arguments. The two profile updates
 * use UserMapper to build form data and an avatar part, then call the same service method.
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
import com.mobile.ihelp.data.models.user.FollowUserIdRequest;
import com.mobile.ihelp.data.models.user.IdRequest;
import com.mobile.ihelp.data.models.user.NotificationResponse;
import com.mobile.ihelp.data.models.user.SettingsResponse;
import com.mobile.ihelp.data.models.user.UpdatePushRequest;
import com.mobile.ihelp.data.models.user.UpdatePushTokenResponse;
import com.mobile.ihelp.data.models.user.UpdateSettingsRequest;
import com.mobile.ihelp.data.models.user.UpgradeModel;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.data.models.user.UserIdRequest;
import com.mobile.ihelp.data.services.UserService;
import com.mobile.ihelp.domain.repositories.user.mapper.UserMapper;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class UserRepoImpl implements UserRepo {

    /**
     * Performs every remote call here; the repo keeps no other state.
     */
    private UserService userService;
    /**
     * Used only by the two profile update methods to build request parts.
     */
    private UserMapper userMapper;

    @Inject
    public UserRepoImpl(UserService userService,
                        UserMapper userMapper) {
        this.userService = userService;
        this.userMapper = userMapper;
    }

    @Override
    public Single<UserContactResponse> getProfile() {
        return userService.getProfile();
    }

    @Override
    public Single<ContactResponse> getUsers(String email) {
        return userService.getUsers(email);
    }

    @Override
    public Single<UserContactResponse> getUser(int userId) {
        return userService.getUser(userId);
    }

    @Override
    public Completable sendInvite(int id) {
        // The service takes a body object here, so the id is wrapped. The other friend calls below
        // pass a bare int.
        return userService.sendInvite(new UserIdRequest(id));
    }

    @Override
    public Completable removeFromFriends(int id) {
        return userService.removeFromFriends(id);
    }

    @Override
    public Completable acceptInvite(int id) {
        return userService.acceptInvite(id);
    }

    @Override
    public Completable rejectInvite(int id) {
        return userService.rejectInvite(id);
    }

    @Override
    public Completable follow(int id) {
        // Wrapped in FollowUserIdRequest, a separate type from the UserIdRequest used for invites.
        return userService.follow(new FollowUserIdRequest(id));
    }

    @Override
    public Completable unfollow(int id) {
        return userService.unfollow(id);
    }

    /**
     * USERS LIST
     */
    @Override
    public Single<UsersListResponse> getUsersList(UserFilter userFilter) {
        // Passes the filter's nineteen fields by position, so their order must match the
        // parameters of UserService.getUsers. Swapping two fields of the same type would still
        // compile but send each value under the wrong parameter. A null filter fails with a
        // NullPointerException at the first field read, before any service call.
        return userService.getUsers(userFilter.page,
                userFilter.perPage,
                userFilter.sortColumn,
                userFilter.sortType,
                userFilter.name,
                userFilter.recommendations,
                userFilter.latitude,
                userFilter.longitude,
                userFilter.roles,
                userFilter.friendshipStatus,
                userFilter.friendshipUserId,
                userFilter.followshipStatus,
                userFilter.followshipUserId,
                userFilter.ignoredUserIds,
                userFilter.postId,
                userFilter.tagged,
                userFilter.liked,
                userFilter.likeableId,
                userFilter.likeableType);
    }


    @Override
    public Single<MessageResponse> addUserToBlockList(IdRequest data) {
        // The caller supplies the IdRequest body; blockUser builds one from an int and calls
        // another service method.
        return userService.addUserToBlockList(data);
    }

    @Override
    public Single<MessageResponse> removeUserFromBlockList(int id) {
        return userService.removeUserFromBlockList(id);
    }

    @Override
    public Single<BlockedListResponse> getBlockedUsers() {
        return userService.getBlockedUsers();
    }

    @Override
    public Single<MessageResponse> blockUser(int id) {
        return userService.blockUser(new IdRequest(id));
    }

    @Override
    public Single<MessageResponse> upgradeAccount(UpgradeModel data) {
        return userService.upgradeAccount(data);
    }

    @Override
    public Single<SettingsResponse> getSettings() {
        return userService.getSettings();
    }

    @Override
    public Single<MessageResponse> updateSettings(UpdateSettingsRequest data) {
        return userService.updateSettings(data);
    }

    @Override
    public Single<NotificationResponse> getNotifications(int page,
                                                         int per_page,
                                                         boolean isUnseen) {
        // The flag selects unseen notifications; page and per_page reach the service without any
        // range check.
        return userService.getNotifications(page,
                per_page,
                isUnseen);
    }

    @Override
    public Single<UpdatePushTokenResponse> updatePushToken(UpdatePushRequest data) {
        return userService.updatePushToken(data);
    }

    @Override
    public Completable removeNotification(int notificationId) {
        return userService.removeNotification(notificationId);
    }

    @Override
    public Single<AuthResponse> updateProfile(String name,
                                              String surname,
                                              String email,
                                              String phone,
                                              File avatar) {
        // UserMapper turns the four text fields into update data and the avatar file into a
        // multipart part named avatar. A null avatar is handed to the mapper as is.
        return userService.updateProfile(userMapper.transformToUpdateData(name, surname, email, phone),
                userMapper.getMultipartBodyImage("avatar", avatar));
    }

    @Override
    public Single<AuthResponse> updateAgencyProfile(String name,
                                                    String email,
                                                    File avatar) {
        // Calls the same service method as updateProfile but builds the data from name and email
        // only, so agency and user updates differ just in the fields sent.
        return userService.updateProfile(userMapper.transformToUpdateAgencyData(name, email),
                userMapper.getMultipartBodyImage("avatar", avatar));
    }

    @Override
    public Single<CountOfUnreadResponse> getUnreadCount() {
        // Maps to the service's getCountOfUnread and returns its result unchanged.
        return userService.getCountOfUnread();
    }

    @Override
    public Single<BodyResponse> getTerms() {
        return userService.getTerms();
    }

    @Override
    public Single<BodyResponse> getPrivacyPolicy() {
        return userService.getPrivacyPolicy();
    }

    @Override
    public Single<BodyResponse> getAbout() {
        return userService.getAbout();
    }

    @Override
    public Single<MessageResponse> upgradePaymentPlan(UpgradePaymentPlanRequest data) {
        // Forwards the caller's request unchanged, like upgradeAccount but with a request type
        // from the subscription models.
        return userService.upgradePaymentPlan(data);
    }
}

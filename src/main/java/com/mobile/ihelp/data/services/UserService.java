/*
 * Declares the profile, user search, friendship, following, notification, settings, block-list and
 * account-upgrade endpoints as a Retrofit interface. Paths written without a leading slash resolve
 * against the base URL's path, while those starting with a slash resolve from the host root. The
 * two forms therefore reach the same place only when the base URL has no path. Single methods emit
 * the parsed body; Completable methods only report completion or failure.
 */
package com.mobile.ihelp.data.services;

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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {
    @GET("api/v1/profile")
    Single<UserContactResponse> getProfile();

    @GET("api/v1/users/{userId}")
    Single<UserContactResponse> getUser(
            @Path("userId") int userId
    );

    /**
     * Null values among the boxed and String filters are dropped from the query, while page and
     * per_page, being ints, are always sent. Each List expands into one repeated key per element,
     * such as roles[]=a&roles[]=b for two roles. A null or empty list adds nothing.
     */
    @GET("api/v1/users")
    Single<UsersListResponse> getUsers(
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("sort_column") String sort_column,
            @Query("sort_type") String sort_type,
            @Query("name") String name,
            @Query("recommendations") Boolean recommendations,
            @Query("latitude") Float latitude,
            @Query("longitude") Float longitude,
            @Query("roles[]") List<String> roles,
            @Query("friendship_status[]") List<String> friendship_status,
            @Query("friendship_user_id") Integer friendship_user_id,
            @Query("followship_status[]") List<String> followship_status,
            @Query("followship_user_id") Integer followship_user_id,
            @Query("ignore_users[]") List<Integer> ignore_users,
            @Query("post_id") Integer post_id,
            @Query("tagged_users") Boolean tagged_users,
            @Query("likes") Boolean likes,
            @Query("likeable_id") Integer likeable_id,
            @Query("likeable_type") String likeable_type
    );

    /**
     * Sent as a multipart PUT. Each map entry becomes a part named by its key, and the avatar part
     * is used as built. Passing a null avatar leaves that part out, so the text fields can change
     * on their own.
     */
    @Multipart
    @PUT("api/v1/update_profile")
    Single<AuthResponse> updateProfile(
            @PartMap Map<String, RequestBody> stringRequest,
            @Part MultipartBody.Part avatar
    );

    /**
     * Hits the same path as the paged getUsers, but sends only the name filter and parses the
     * reply into ContactResponse instead.
     */
    @GET("api/v1/users")
    Single<ContactResponse> getUsers(
            @Query("name") String name
    );

    /**
     * rejectInvite and acceptInvite share the friend_requests/{userId} path and are told apart
     * only by DELETE versus PUT.
     */
    @DELETE("api/v1/friend_requests/{userId}")
    Completable rejectInvite(
            @Path("userId") int userId
    );

    @PUT("api/v1/friend_requests/{userId}")
    Completable acceptInvite(
            @Path("userId") int userId
    );

    @POST("api/v1/friend_requests")
    Completable sendInvite(
            @retrofit2.http.Body UserIdRequest userIdRequest
    );

    @POST("api/v1/followings")
    Completable follow(
            @retrofit2.http.Body FollowUserIdRequest userIdRequest
    );

    @DELETE("api/v1/followings/{userId}")
    Completable unfollow(
            @Path("userId") int userId
    );

    @DELETE("api/v1/friends/{userId}")
    Completable removeFromFriends(
            @Path("userId") int userId
    );

    @POST("/api/v1/push_token")
    Single<UpdatePushTokenResponse> updatePushToken(
            @Body UpdatePushRequest token
    );

    /**
     * read is a primitive, so this filter is always sent as true or false and cannot be left out.
     */
    @GET("/api/v1/notifications")
    Single<NotificationResponse> getNotifications(
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("read") boolean read
    );

    @DELETE("/api/v1/notifications/{id}")
    Completable removeNotification(
            @Path("id") int id
    );

    @GET("/api/v1/terms")
    Single<BodyResponse> getTerms();

    @GET("/api/v1/privacy_policy")
    Single<BodyResponse> getPrivacyPolicy();

    @GET("/api/v1/about")
    Single<BodyResponse> getAbout();

    @GET("/api/v1/settings")
    Single<SettingsResponse> getSettings();

    @PUT("/api/v1/settings")
    Single<MessageResponse>  updateSettings(
            @Body UpdateSettingsRequest updateSettingsRequest
    );

    @GET("/api/v1/unread_messages")
    Single<CountOfUnreadResponse> getCountOfUnread();

    @GET("/api/v1/block_lists")
    Single<BlockedListResponse> getBlockedUsers();

    @POST("/api/v1/block_lists")
    Single<MessageResponse> addUserToBlockList(
            @Body IdRequest idRequest
    );

    /**
     * Removing names the user in the path, while adding sends the id in an IdRequest body.
     */
    @DELETE("/api/v1/block_lists/{userId}")
    Single<MessageResponse> removeUserFromBlockList(
            @Path("userId") int userId
    );

    /**
     * Sends the same IdRequest to the same endpoint as addUserToBlockList, so the two methods
     * produce identical requests.
     */
    @POST("/api/v1/block_lists")
    Single<MessageResponse> blockUser(
            @Body IdRequest idRequest
    );

    @POST("/api/v1/upgrade_role")
    Single<MessageResponse> upgradeAccount(
            @Body UpgradeModel upgradeModel
    );

    @POST("/api/v1/upgrade_payment_plan")
    Single<MessageResponse> upgradePaymentPlan(
            @Body UpgradePaymentPlanRequest upgradePaymentPlanRequest
    );
}

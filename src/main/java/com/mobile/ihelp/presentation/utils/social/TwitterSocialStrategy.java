/*
 * Logs in with Twitter and converts the account into an AuthUser. login reuses the active session
 * while its token is still valid; otherwise the auth client opens authorization, which completes
 * only after the host activity passes its result to onActivityResult. Either path ends in getUser,
 * which calls verify-credentials asynchronously, and emitResult then builds the user off the main
 * thread. Successes and failures all go to the callback saved by the latest login.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TwitterSocialStrategy implements SocialStrategy {


    /**
     * One auth client per strategy, so the same instance that started authorize must also receive
     * the activity result.
     */
    private TwitterAuthClient mTwitterAuthClient;
    private SocialCallback currentCallback;
    private WeakReference<Context> context;

    @Inject
    public TwitterSocialStrategy(Context context) {
        this.context = new WeakReference<>(context);
        mTwitterAuthClient = new TwitterAuthClient();
    }


    @Override
    public void login(Activity activity, @NonNull SocialCallback callback) {
        currentCallback = callback;
        TwitterSession session =
                TwitterCore.getInstance().getSessionManager().getActiveSession();
        // An expired token is treated like no session and forces a new authorization.
        if (session == null || session.getAuthToken().isExpired()) {
            updateTwitterSession(activity);
        } else {
            getUser(session);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass the activity result to the auth client.
        mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////////// Private methods ////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    private void updateTwitterSession(Activity activity) {
        mTwitterAuthClient.authorize(activity, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // result.data is the newly authorized session, used directly for the profile
                // request.
                getUser(result.data);
            }

            @Override
            public void failure(TwitterException exception) {
                currentCallback.onFailure(exception);
            }
        });
    }

    private void getUser(TwitterSession session) {
        TwitterCore
                .getInstance()
                .getApiClient(session)
                .getAccountService()
                .verifyCredentials(true, true, false)
                .enqueue(new Callback<User>() {
                    @Override
                    public void success(Result<User> result) {
                        emitResult(result.data);
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        currentCallback.onFailure(exception);
                    }
                });
    }

    private void emitResult(User data) {
        Single.just(data)
                .map(user -> {
                    AuthUser authUser = new AuthUser();
                    // Same two-part split as the other strategies: "Grace Hopper" gives Grace and
                    // Hopper, a single word leaves lastName empty, and words past the second are
                    // dropped.
                    String[] names = data.name.split(" ");
                    authUser.firstName = names.length > 0 ? names[0] : "";
                    authUser.lastName = names.length > 1 ? names[1] : "";
                    // The avatar is downloaded only for a non-empty profile image URL, and this
                    // runs on the computation scheduler.
                    if (!TextUtils.isEmpty(data.profileImageUrl)) {
                        authUser.avatar = ImageLoader.getFile(context.get(), data.profileImageUrl);
                    }
                    return authUser;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authUser -> {
                    currentCallback.onSuccess(authUser);
                }, throwable -> currentCallback.onFailure(
                        new TwitterException(throwable.getMessage(), throwable)));
    }

}

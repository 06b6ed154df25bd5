/*
 * Runs a Facebook login and turns the signed-in profile into an AuthUser. login starts the SDK
 * login with the public_profile permission and registers a callback on a CallbackManager. The host
 * activity must then pass its result to onActivityResult so that callback fires. On success a
 * Graph me-request fetches the name and picture, and emitUser builds the user off the main thread
 * and reports it back on the main thread, always to the SocialCallback from the latest login call.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONObject;

public class FacebookSocialStrategy implements SocialStrategy {

    /**
     * Callback of the most recent login; a second login replaces it, so any result still pending
     * goes to the newer caller.
     */
    SocialCallback currentCallback;
    private CallbackManager callbackManager;
    /**
     * Held weakly so the strategy does not keep the injected Context alive; it is read only when
     * an avatar URL has to be loaded.
     */
    private WeakReference<Context> context;

    @Inject
    public FacebookSocialStrategy(Context context) {
        this.context = new WeakReference<>(context);
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void login(final Activity activity, @NonNull SocialCallback social) {

        currentCallback = social;

        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));

        // This callback runs only after onActivityResult hands the login result to
        // callbackManager; cancel and error both end in onFailure.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        (user, response) -> {
                            if (response != null) {
                                JSONObject json = response.getJSONObject();
                                if (json != null) emitUser(json);
                                else currentCallback.onFailure(new FacebookException());
                            }
                        });
                Bundle parameters = new Bundle();
                // Asks for id, name and the large variant of the picture, which is where emitUser
                // reads picture.data.url.
                parameters.putString("fields", "id,name,picture" +
                        ".type(large)");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                currentCallback.onFailure(new FacebookException());
            }

            @Override
            public void onError(FacebookException exception) {
                currentCallback.onFailure(exception);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    final void emitUser(JSONObject object) {
        Single.just(object)
                .map(data -> {
                    AuthUser user = new AuthUser();
                    // Splits on single spaces and keeps at most two parts: "Ada Lovelace" gives
                    // Ada and Lovelace, "Cher" gives Cher and an empty last name, and "Mary Ann
                    // Smith" drops Smith.
                    String[] splittedName = object.getString("name").split(" ");
                    // A missing name or picture key makes getString or getJSONObject throw
                    // JSONException, which reaches the error handler below and is wrapped in a
                    // FacebookException.
                    String pictureUrl = object
                            .getJSONObject("picture")
                            .getJSONObject("data")
                            .getString("url");
                    user.firstName = splittedName.length > 0 ? splittedName[0] : "";
                    user.lastName = splittedName.length > 1 ? splittedName[1] : "";
                    if (!TextUtils.isEmpty(pictureUrl)) {
                        user.avatar = ImageLoader.getFile(context.get(), pictureUrl);
                    }
                    return user;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> currentCallback.onSuccess(user),
                        error -> currentCallback.onFailure(new FacebookException(error)));
    }
}

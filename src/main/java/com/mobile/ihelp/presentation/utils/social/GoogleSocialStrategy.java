/*
 * Signs in with Google and converts the account into an AuthUser. bind must supply a
 * GoogleSignInClient before login, which uses it both to look up a cached account and to start the
 * sign-in screen. With a cached account the result is emitted at once; otherwise the host activity
 * must pass its result to onActivityResult, which reads the account from the returned Intent.
 * emitResult builds the user off the main thread and delivers it, or the error, to the latest
 * callback on the main thread.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class GoogleSocialStrategy implements SocialStrategy {

    /**
     * Request code that marks the sign-in activity result; onActivityResult reports a failure for
     * any other code.
     */
    private static final int RC_SIGN_IN = 110;
    private WeakReference<Context> context;
    private GoogleSignInClient mGoogleSignInClient;
    private SocialCallback currentCallback;

    @Inject
    public GoogleSocialStrategy(Context context) {
        this.context = new WeakReference<>(context);
    }

    @Override
    public void login(Activity activity, @NonNull SocialCallback callback) {
        currentCallback = callback;
        // A previously signed-in account skips the sign-in screen entirely.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount
                (mGoogleSignInClient.getApplicationContext());
        if (account == null) {
            googlePlusLogin(activity);
        } else {
            emitResult(account);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            currentCallback.onFailure(new GoogleAuthException());
        }
    }

    /**
     * Only the first client is kept; later calls are ignored, so the client cannot be swapped once
     * bound.
     */
    public void bind(GoogleSignInClient googleSignInClient) {
        if (mGoogleSignInClient == null) {
            mGoogleSignInClient = googleSignInClient;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    /////////////////////////// Private methods ////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    private void googlePlusLogin(Activity activity) {
        activity.startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the Intent holds a failed sign-in, and that
            // exception is passed to the callback unchanged.
            emitResult(completedTask.getResult(ApiException.class));
        } catch (ApiException e) {
            currentCallback.onFailure(e);
        }
    }

    private void emitResult(GoogleSignInAccount data) {
        Single.just(data)
                .map(account -> {
                    AuthUser authUser = new AuthUser();
                    authUser.firstName = account.getGivenName();
                    authUser.lastName = account.getFamilyName();
                    // No avatar is downloaded when the account reports no photo; the name fields
                    // are copied as Google returns them.
                    if (account.getPhotoUrl() != null && account.getPhotoUrl() != Uri.EMPTY) {
                        authUser.avatar =
                                ImageLoader.getFile(context.get(), account.getPhotoUrl().toString());
                    }
                    return authUser;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> currentCallback.onSuccess(user),
                        error -> currentCallback.onFailure(error instanceof Exception
                                ? (Exception) error : new Exception(error)));
    }
}

// Stand-in for Twitter Kit (com.twitter.sdk.android): Twitter sign-in, which cannot be had here,
// so it answers through the failure callback.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Twitter sign-in is not available"));
    }

    /** No sign-in activity is started, so no result is awaited. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

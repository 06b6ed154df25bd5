// Stand-in for Twitter Kit (com.twitter.sdk.android): the account API, which cannot be reached
// here, so every request fails.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;

public class AccountService {

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new Call<>();
    }

    public static class Call<T> {
        public void enqueue(Callback<T> callback) {
            callback.failure(new TwitterException("Twitter is not available"));
        }
    }
}

// Stand-in for Twitter Kit (com.twitter.sdk.android): a session's token.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {

    /** A token here carries no expiry time. */
    public boolean isExpired() {
        return false;
    }
}

// Stand-in for Twitter Kit (com.twitter.sdk.android): the signed-in sessions.
package com.twitter.sdk.android.core;

public class SessionManager<T> {

    /** Twitter sign-in cannot be had here, so no session is ever held. */
    public T getActiveSession() {
        return null;
    }
}

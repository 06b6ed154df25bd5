// Stand-in for Twitter Kit (com.twitter.sdk.android): a Twitter user's profile.
package com.twitter.sdk.android.core.models;

public class User {
    public String name;
    public String profileImageUrl;
}

/*
 * Keeps the login session in the private "session_pref" SharedPreferences: token, role,
 * role-verified flag, user as JSON, and unit system. The user is also cached in memory. It is read
 * from preferences once in the constructor, and afterwards only setUser and releaseData change it.
 * Writes use apply(), so later reads see new values at once while the disk write happens in the
 * background.
 */
package com.mobile.ihelp.presentation.utils.authentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthHelperImpl implements AuthHelper {

    private static final String PREF_SESSION = "session_pref";
    private static final String PREF_SESSION_TOKEN = "session_token";
    private static final String PREF_ROLE = "role";
    private static final String PREF_ROLE_VERIFIED = "role_verified";
    private static final String PREF_USER = "user";
    private static final String PREF_SYSTEM_OF_UNITS = "system_of_units";

    private SharedPreferences mSessionPreferences;

    private User currentUser;

    @Inject
    public AuthHelperImpl(Context context) {
        mSessionPreferences = context.getSharedPreferences(PREF_SESSION, Context.MODE_PRIVATE);
        // If parsing the stored JSON throws IOException, currentUser stays null and construction
        // still succeeds.
        try {
            currentUser = LoganSquare.parse(mSessionPreferences.getString(PREF_USER, ""), User.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in means a non-empty token, so a token that was never set or was cleared reads as
        // "" and counts as logged out.
        return !TextUtils.isEmpty(getSessionToken());
    }

    @Override
    public void setSessionToken(String token) {
        mSessionPreferences.edit().putString(PREF_SESSION_TOKEN, token).apply();
    }

    @Override
    public String getSessionToken() {
        return mSessionPreferences.getString(PREF_SESSION_TOKEN, "");
    }

    @Override
    public void setRole(String role) {
        mSessionPreferences.edit().putString(PREF_ROLE, role).apply();
    }

    @Override
    public void setRoleVerified(boolean complete) {
        mSessionPreferences.edit().putBoolean(PREF_ROLE_VERIFIED, complete).apply();
    }

    @Override
    public boolean isRoleVerified() {
        return mSessionPreferences.getBoolean(PREF_ROLE_VERIFIED, false);
    }

    @Override
    public String getRole() {
        return mSessionPreferences.getString(PREF_ROLE, "");
    }

    @Override
    public void setUser(User user) {
        // The field is assigned before serializing, so if serialization throws, getUser returns
        // the new user while the preferences keep the old JSON.
        this.currentUser = user;
        try {
            String serialize = LoganSquare.serialize(user);
            mSessionPreferences.edit().putString(PREF_USER, serialize).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public User getUser() {
        return currentUser;
    }

    @Override
    public void setSystemOfUnits(String value) {
        mSessionPreferences.edit().putString(PREF_SYSTEM_OF_UNITS, value).apply();
    }

    @Override
    public String getSystemOfUnits() {
        // Falls back to "metric" when nothing is stored, including right after releaseData.
        return mSessionPreferences.getString(PREF_SYSTEM_OF_UNITS, "metric");
    }

    @Override
    public void releaseData() {
        currentUser = null;
        // clear() drops every key in this preferences file, so role, verification flag and unit
        // system reset along with the token.
        mSessionPreferences.edit().clear().apply();
    }
}

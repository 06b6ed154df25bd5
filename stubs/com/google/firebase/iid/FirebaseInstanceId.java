// Stand-in for Firebase Instance ID (com.google.firebase.iid): Google's push servers cannot be
// had here, so the token is made on the device and kept in the app's preferences.
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String KEY_TOKEN = "token";

    private static Application application;
    private static FirebaseInstanceId instance;

    private final SharedPreferences preferences;

    private FirebaseInstanceId(Application application) {
        preferences = application.getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE);
    }

    /** Called once at app start, before getInstance. */
    public static void register(Application application) {
        FirebaseInstanceId.application = application;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(application);
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token = getToken();
        return Tasks.forResult(() -> token);
    }

    /** The same token on every call, made at the first one. */
    public synchronized String getToken() {
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}

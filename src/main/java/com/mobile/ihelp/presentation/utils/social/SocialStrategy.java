/*
 * Common contract for social logins: login starts the flow, and the host activity must pass its
 * activity results to onActivityResult.
 */
package com.mobile.ihelp.presentation.utils.social;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface SocialStrategy {

    void login(Activity activity, @NonNull SocialCallback social);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
